package unnamed;

/** Where a brand's catalog comes from right now (shown next to each brand). */
public enum SyncStatus {
    IN_MEMORY,
    LOCAL_SYNCED,
    BUNDLED_APK,
    REMOTE_UPDATE_AVAILABLE,
    REMOTE_ONLY
}
