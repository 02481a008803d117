package bf;

/** Adapter: kotlin.jvm.functions.Function4 under its obfuscated name; X(a, b, c, d) is invoke. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object X(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return X(p1, p2, p3, p4);
  }
}
