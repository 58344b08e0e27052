package unnamed;

/** Kotlin stand-in: kotlin.text.Regex under a renamed name (the backup's entry and name patterns). */
public interface BackupPattern {
    boolean matches(String input);
}
