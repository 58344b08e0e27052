package unnamed;

/** One downloaded brand: its token in the manifest, remote file, SHA-256, date and when it was synced. */
public final class BrandSyncRecord {
    public final String key;
    public final String token;
    public final String file;
    public final String sha256;
    public final String updatedAt;
    public final long syncedAtMs;

    public BrandSyncRecord(String key, String token, String file, String sha256, String updatedAt, long syncedAtMs) {
        this.key = key;
        this.token = token;
        this.file = file;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.syncedAtMs = syncedAtMs;
    }
}
