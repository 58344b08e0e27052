package unnamed;

/** AndroidX SQLite stand-in: SupportSQLiteOpenHelper.Factory. */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig configuration);
}
