package unnamed;

import android.content.Context;

/** AndroidX SQLite stand-in: SupportSQLiteOpenHelper.Configuration (context, database name, callback). */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
