package bf;

/** Adapter: kotlin.jvm.functions.Function0 under its obfuscated name; u() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object u();

  @Override
  default Object invoke() {
    return u();
  }
}
