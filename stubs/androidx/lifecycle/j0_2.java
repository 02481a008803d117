package androidx.lifecycle;

/** Adapter: androidx.lifecycle.ViewModel under its obfuscated name; the app's view models extend it. */
public abstract class j0_2 extends ViewModel {
}
