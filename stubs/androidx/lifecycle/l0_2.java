package androidx.lifecycle;

/** Adapter: ViewModelProvider under its obfuscated name; b_2 is ViewModelProvider.Factory. */
public final class l0_2 {
  private l0_2() {
  }

  public interface b_2 extends ViewModelProvider.Factory {
  }
}
