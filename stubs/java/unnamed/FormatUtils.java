package unnamed;

/** Kotlin stand-in: string templates, and the name of a selection cross status. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String crossStatusName(int status) {
        return status == 0 ? "CROSSED" : status == 1 ? "NOT_CROSSED" : status == 2 ? "COLLAPSED" : "null";
    }
}
