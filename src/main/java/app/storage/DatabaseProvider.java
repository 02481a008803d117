/*
 * Builds the CountryDatabase on an SQLite file named countries.db in the app's database folder.
 * The open helper runs Schema.create only when the file is first created.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.CountryDatabase;

public abstract class DatabaseProvider {

    /**
     * Opens (and on first use creates) the country database file in the app's database folder.
     */
    public static CountryDatabase provideDatabase(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "countries.db", null, CountryDatabase.Schema.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only during the helper's first creation of the file, on the database being
                // opened.
                CountryDatabase.Schema.create(new x4.d_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase opens or creates the file here, which triggers onCreate on first
        // use.
        return new CountryDatabase(new x4.d_2(helper.getWritableDatabase()));
    }
}
