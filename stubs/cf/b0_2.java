package cf;

/** Adapter: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name. */
public class b0_2 extends kotlin.jvm.internal.PropertyReference1Impl {
  public b0_2(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
