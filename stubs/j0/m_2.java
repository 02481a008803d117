package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.Composer under its obfuscated name. The obfuscated members hand
 * on to the real Composer members; W wraps a real Composer (every member delegated) so it can be
 * handed to the Java composables, which cast their composer to m_2. a is Composer.Companion.
 */
public interface m_2 extends Composer {
  a_2 a = new a_2();

  default m_2 p(int key) {
    return wrap(startRestartGroup(key));
  }

  default l2_2 w() {
    androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
    return scope == null ? null : new l2_2(scope);
  }

  default boolean s() {
    return getSkipping();
  }

  default void z() {
    skipToGroupEnd();
  }

  default boolean l(Object value) {
    return changedInstance(value);
  }

  default boolean R(Object value) {
    return changed(value);
  }

  default boolean i(int value) {
    return changed(value);
  }

  default boolean g(float value) {
    return changed(value);
  }

  default boolean j(long value) {
    return changed(value);
  }

  default boolean c(boolean value) {
    return changed(value);
  }

  default void e(int key) {
    startReplaceableGroup(key);
  }

  default void N() {
    endReplaceableGroup();
  }

  default Object f() {
    return rememberedValue();
  }

  default void I(Object value) {
    updateRememberedValue(value);
  }

  default w_2 F() {
    return new w_2(getCurrentCompositionLocalMap());
  }

  default Object u() {
    return new f_2.W<>(getApplier());
  }

  default void r() {
    startReusableNode();
  }

  default boolean m() {
    return getInserting();
  }

  default void L(Function0<?> factory) {
    createNode(factory);
  }

  default void H() {
    useNode();
  }

  default void O() {
    endNode();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  default void D(Object value, Function2 block) {
    apply(value, block);
  }

  default void o() {
    startDefaults();
  }

  default boolean G() {
    return getDefaultsInvalid();
  }

  default void P() {
    endDefaults();
  }

  default Object B(CompositionLocal<?> local) {
    return consume(local);
  }

  static m_2 wrap(Composer composer) {
    return composer instanceof m_2 ? (m_2) composer : new W(composer);
  }

  static Composer unwrap(Composer composer) {
    return composer instanceof W ? ((W) composer).real : composer;
  }

  /** Composer.Companion; a() is Composer.Empty. */
  final class a_2 {
    public Object a() {
      return Composer.Companion.getEmpty();
    }
  }

  /** A real Composer seen as m_2; every member hands on to it. */
  final class W implements m_2 {
    public final Composer real;

    W(Composer real) {
      this.real = real;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
      return real.getApplier();
    }

    @Override
    public boolean getInserting() {
      return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
      return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
      return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
      return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
      return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
      return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
      real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
      real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
      real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
      real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
      real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
      real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
      real.startDefaults();
    }

    @Override
    public void endDefaults() {
      real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
      return real.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
      return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
      real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
      real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
      real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
      real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
      real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
      real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
      real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
      real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
      real.startNode();
    }

    @Override
    public void startReusableNode() {
      real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
      real.createNode(p0);
    }

    @Override
    public void useNode() {
      real.useNode();
    }

    @Override
    public void endNode() {
      real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
      real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
      real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
      real.disableReusing();
    }

    @Override
    public void enableReusing() {
      real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
      return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
      real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
      real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
      return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
      return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
      real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
      return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
      return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
      real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
      real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
      return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
      return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
      real.startProviders(p0);
    }

    @Override
    public void endProviders() {
      real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
      real.startProvider(p0);
    }

    @Override
    public void endProvider() {
      real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
      return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
      real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
      return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
      return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
      return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
      real.disableSourceInformation();
    }
  }
}
