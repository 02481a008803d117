/*
 * Static provider that hands out the coordinate queries held by the given CountryDatabase.
 */
package app.storage;

import app.database.CountryDatabase;

import countrydb.CoordinateQueries;

public abstract class CoordinateQueriesProvider {

    public static CoordinateQueries provideCoordinateQueries(CountryDatabase database) {
        return database.getCoordinateQueries();
    }
}
