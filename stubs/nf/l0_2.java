package nf;

/** Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface l0_2 extends kotlinx.coroutines.CoroutineScope {
}
