package ne;

/** Adapter: javax.inject.Provider under its obfuscated name. */
public interface a_2 extends javax.inject.Provider<Object> {
}
