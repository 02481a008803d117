package jf;

/** Adapter: kotlin.reflect.KProperty under its obfuscated name; holds the real property. */
public final class j_2 {
  public final kotlin.reflect.KProperty<?> property;

  public j_2(kotlin.reflect.KProperty<?> property) {
    this.property = property;
  }
}
