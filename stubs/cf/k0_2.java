package cf;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

/** Adapter: kotlin.jvm.internal.Reflection under its obfuscated name. */
public final class k0_2 {
  private k0_2() {
  }

  /** Reflection.property1, handed back as the jf.j_2 (KProperty) the callers store. */
  public static jf.j_2 f(PropertyReference1 reference) {
    return new jf.j_2(Reflection.property1(reference));
  }
}
