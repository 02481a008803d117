package androidx.lifecycle;

/**
 * Stand-in for SavedStateHandle under its obfuscated name: the view-model component takes one and
 * reads nothing from it.
 */
public final class c0_2 {
}
