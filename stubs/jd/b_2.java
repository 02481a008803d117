package jd;

import java.util.Set;

/** Stand-in for Hilt's InternalFactoryFactory_Factory; a is newInstance(keys, builder). */
public final class b_2 {
  private b_2() {
  }

  @SuppressWarnings("unchecked")
  public static a_2.b_2 a(Set keys, id.c_2 builder) {
    return new a_2.b_2(keys, builder);
  }
}
