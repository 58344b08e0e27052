package unnamed;

/** Texts built from a value. */
public final class Messages {
    private Messages() { }

    /** The prefix followed by the numeric code, e.g. "... respondió HTTP 500". */
    public static String withCode(int code, String prefix) {
        return (prefix == null ? "" : prefix) + code;
    }
}
