package cf;

/** Adapter: kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name (always null). */
public final class j_2 {
  private j_2() {
  }
}
