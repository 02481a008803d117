package cf;

/** Adapter: kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class s_2 extends kotlin.jvm.internal.Lambda<Object> {
  public s_2(int arity) {
    super(arity);
  }
}
