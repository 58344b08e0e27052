package unnamed;

import java.io.File;

/** Reads a backup archive's summary for its owner (BackupFormat.readSummary). */
public final class BackupReader {
    public static final BackupFormat FORMAT = null;

    private BackupReader() {}

    public static BackupSummary read(File file, String ownerUid) { return BackupFormat.readSummary(file, ownerUid); }
}
