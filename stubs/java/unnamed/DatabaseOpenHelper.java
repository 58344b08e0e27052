package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/** AndroidX SQLite stand-in: FrameworkSQLiteOpenHelper, a platform SQLiteOpenHelper run by the support callback. */
public final class DatabaseOpenHelper implements OpenHelper {
    public final String name;
    /**
     * This is stored but never read here. The AndroidX helper uses it to delete a database that
     * fails to open and try again.
     */
    public final boolean allowDataLossOnRecovery;
    private final SQLiteOpenHelper delegate;

    public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.name = name;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        String path = useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        this.delegate = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override public void onConfigure(SQLiteDatabase db) { callback.onConfigure(db); }
            @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }
            @Override public void onUpgrade(SQLiteDatabase db, int o, int n) { callback.onUpgrade(db, o, n); }
            @Override public void onDowngrade(SQLiteDatabase db, int o, int n) { callback.onDowngrade(db, o, n); }
            @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(db); }
        };
    }

    @Override public String getDatabaseName() { return name; }
    /**
     * Returns the platform database itself, not the SupportSQLiteDatabase wrapper the AndroidX
     * helper gives.
     */
    @Override public SQLiteDatabase getWritableDatabase() { return delegate.getWritableDatabase(); }
    @Override public SQLiteDatabase getReadableDatabase() { return delegate.getReadableDatabase(); }
    @Override public void close() { delegate.close(); }
}
