package lf;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its obfuscated name; s is equals(a, b, ignoreCase). */
public final class h_2 {
  private h_2() {
  }

  public static boolean s(String first, String second, boolean ignoreCase) {
    return StringsKt.equals(first, second, ignoreCase);
  }
}
