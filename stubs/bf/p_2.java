package bf;

/** Adapter: kotlin.jvm.functions.Function2 under its obfuscated name; t0(a, b) is invoke(a, b). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object t0(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return t0(p1, p2);
  }
}
