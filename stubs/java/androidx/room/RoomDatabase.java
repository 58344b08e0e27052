package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import unnamed.CompiledStatement;

/**
 * Room stand-in: a database on Android's SQLite (in memory). a/b are the thread checks, c/n/j begin,
 * mark successful and end a transaction, g() gives the open helper whose i() is the writable database.
 */
public abstract class RoomDatabase {
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase sqlite() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
        sqlite().beginTransaction();
    }

    public void n() {
        sqlite().setTransactionSuccessful();
    }

    public void j() {
        sqlite().endTransaction();
    }

    public OpenHelper g() {
        return new OpenHelper(this);
    }

    /** runInTransaction. */
    public Object l(Callable body) {
        c();
        try {
            Object result = body.call();
            n();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            j();
        }
    }

    /** SupportSQLiteOpenHelper. */
    public static final class OpenHelper {
        private final RoomDatabase owner;

        OpenHelper(RoomDatabase owner) {
            this.owner = owner;
        }

        public Writable i() {
            return new Writable(owner.sqlite());
        }
    }

    /** SupportSQLiteDatabase; d compiles a statement. */
    public static final class Writable {
        public final SQLiteDatabase database;

        Writable(SQLiteDatabase database) {
            this.database = database;
        }

        public CompiledStatement d(String sql) {
            return new CompiledStatement(database.compileStatement(sql));
        }
    }
}
