// Stands for Compose's TextAlign values: center() is TextAlign.Center.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {}

    public static int center() { return 3; }
}
