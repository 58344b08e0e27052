/*
 * Wraps an SQLiteStatement and forwards binds and execution to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Room stand-in: SupportSQLiteStatement on Android's SQLiteStatement. */
public class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void execute() {
        statement.execute();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
