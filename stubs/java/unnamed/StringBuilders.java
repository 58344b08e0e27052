package unnamed;

/** Kotlin stand-in: builder.append(text).append(end).toString(). */
public final class StringBuilders {
    private StringBuilders() { }
    public static String appendWith(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }
    public static String appendWith(StringBuilder sb, CharSequence text, char end) {
        return sb.append(text).append(end).toString();
    }
}
