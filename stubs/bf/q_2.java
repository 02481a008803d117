package bf;

/** Adapter: kotlin.jvm.functions.Function3 under its obfuscated name; G(a, b, c) is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object G(Object p1, Object p2, Object p3);

  @Override
  default Object invoke(Object p1, Object p2, Object p3) {
    return G(p1, p2, p3);
  }
}
