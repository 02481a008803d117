package app.geo;

import java.util.List;

public interface PolygonRepository {
  Object loadCountries(se.d_2 continuation);

  Object loadRegions(se.d_2 continuation);

  /**
   * list chooses which polygons to load; the signature does not fix its element type.
   */
  Object loadPolygonsFor(List list, se.d_2 continuation);
}
