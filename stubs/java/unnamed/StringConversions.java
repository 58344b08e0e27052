// Stands for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

public final class StringConversions {
    private StringConversions() {}

    public static Integer toIntOrNull(String s) {
        if (s == null) return null;
        try { return Integer.valueOf(s); } catch (NumberFormatException e) { return null; }
    }
}
