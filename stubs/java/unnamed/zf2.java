// Stands for Compose's TextUnit companion (renamed): b lists the unit types.
package unnamed;

public final class zf2 {
    public static final ag2[] b = ag2.values();

    private zf2() {
    }
}
