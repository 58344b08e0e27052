package unnamed;

/** Compose stand-in: records that a scope read a value at a version. */
public final class ScopeRecorder {
    private ScopeRecorder() { }
    public static void record(ScopeKey key, int version, Object value) {
        key.reads.add(new Object[] {version, value});
    }
}
