/*
 * Static provider that hands out the country queries held by the given CountryDatabase.
 */
package app.storage;

import app.database.CountryDatabase;

import countrydb.CountryQueries;

public abstract class CountryQueriesProvider {

    public static CountryQueries provideCountryQueries(CountryDatabase database) {
        return database.getCountryQueries();
    }
}
