package app.storage;

import app.database.CountryDatabase;

import countrydb.PolygonQueries;

/**
 * The regions are the polygon table.
 */
public abstract class RegionQueriesProvider {

    public static PolygonQueries provideRegionQueries(CountryDatabase database) {
        return database.getPolygonQueries();
    }
}
