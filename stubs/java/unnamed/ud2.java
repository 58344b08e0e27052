// Stands for Compose's text-field default size helper (renamed): packed (width, height) of one line of text.
package unnamed;

public final class ud2 {
    private ud2() {
    }

    /** The size of one line in the style: no width, a 20 px line (layout is not measured here). */
    public static long b(Object style, Object density, Object fontResolver) {
        return 20L;
    }
}
