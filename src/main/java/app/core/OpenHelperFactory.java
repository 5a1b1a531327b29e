/*
 * Makes the SQLite open helper for a configuration (SupportSQLiteOpenHelper.Factory under the name
 * PlatformAdapter gives its method).
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper createFontProvider(SupportSQLiteOpenHelper.Configuration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createFontProvider(configuration);
    }
}
