package cf;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name (static forwards). */
public final class r_2 {
  private r_2() {
  }

  public static boolean b(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void d(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void f(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void g(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }
}
