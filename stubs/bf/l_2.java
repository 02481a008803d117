package bf;

/** Adapter: kotlin.jvm.functions.Function1 under its obfuscated name; I(a) is invoke(a). */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object I(Object p1);

  @Override
  default Object invoke(Object p1) {
    return I(p1);
  }
}
