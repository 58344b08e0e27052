package unnamed;

/** Kotlin stand-in: StringsKt.endsWith(String, String). */
public final class o92 {
    private o92() {
    }

    public static boolean y(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
