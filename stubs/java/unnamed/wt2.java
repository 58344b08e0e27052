package unnamed;

/** WorkManager stand-in: WorkSpecDao under its obfuscated name (the one DAO class is WorkSpecQueries). */
public interface wt2 {
}
