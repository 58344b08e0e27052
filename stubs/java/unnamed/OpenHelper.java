package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** AndroidX SQLite stand-in: SupportSQLiteOpenHelper, opens the database of a configuration. */
public interface OpenHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();
}
