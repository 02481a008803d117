package androidx.lifecycle;

/** Adapter: SavedStateHandle under its obfuscated name (the real class is final: held here). */
public final class c0_2 {
  public final SavedStateHandle handle;

  public c0_2(SavedStateHandle handle) {
    this.handle = handle;
  }
}
