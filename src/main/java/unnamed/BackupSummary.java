package unnamed;

/** What a verified backup archive holds: vehicles, files and its creation time. */
public final class BackupSummary {
    public final int vehicleCount;
    public final int fileCount;
    public final long timestamp;

    public BackupSummary(int vehicleCount, int fileCount, long timestamp) {
        this.vehicleCount = vehicleCount;
        this.fileCount = fileCount;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "BackupSummary(vehicleCount=" + vehicleCount + ", fileCount=" + fileCount + ", timestamp=" + timestamp + ")";
    }
}
