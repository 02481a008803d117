package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode; s is its Companion: a = getConstructor,
 * b = getSetCompositeKeyHash, e = getSetMeasurePolicy, g = getSetResolvedCompositionLocals, each
 * seen as the bf function stub.
 */
public final class g_2 {
  public static final a_2 s = new a_2();

  private g_2() {
  }

  public static final class a_2 {
    public kotlin.jvm.functions.Function0 a() {
      return () -> ComposeUiNode.Companion.getConstructor().invoke();
    }

    public kotlin.jvm.functions.Function2 b() {
      return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public kotlin.jvm.functions.Function2 e() {
      return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public kotlin.jvm.functions.Function2 g() {
      return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.jvm.functions.Function2 setter(Function2 real) {
      return (node, value) -> real.invoke(node, value);
    }
  }
}
