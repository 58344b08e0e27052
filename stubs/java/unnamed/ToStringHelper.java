// Stand-in for Kotlin's data-class toString helpers: append the last value and the closing char.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finishWithFloat(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
