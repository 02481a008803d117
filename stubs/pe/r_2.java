package pe;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt under its obfuscated name. */
public final class r_2 {
  private r_2() {
  }

  @SafeVarargs
  public static <T> List<T> l(T... elements) {
    return CollectionsKt.listOf(elements);
  }

  public static int s(Iterable<?> iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
