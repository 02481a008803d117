package oe;

/** Adapter: kotlin.Unit under its obfuscated name; a is Unit.INSTANCE. */
public final class j0_2 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

  private j0_2() {
  }
}
