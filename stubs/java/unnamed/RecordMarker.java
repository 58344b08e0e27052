package unnamed;

/** Compose stand-in: a marker value that is neither recorded nor tracked (e.g. a removed state record). */
public final class RecordMarker {
    public static final RecordMarker INSTANCE = new RecordMarker();
}
