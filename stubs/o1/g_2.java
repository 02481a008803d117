package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode; s is its Companion: a = getConstructor,
 * b = getSetCompositeKeyHash, e = getSetMeasurePolicy, g = getSetResolvedCompositionLocals.
 */
public final class g_2 {
  public static final a_2 s = new a_2();

  private g_2() {
  }

  public static final class a_2 {
    public Function0 a() {
      return ComposeUiNode.Companion.getConstructor();
    }

    public Function2 b() {
      return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public Function2 e() {
      return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public Function2 g() {
      return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
  }
}
