// Stands for Compose's BlendMode values.
package unnamed;

public final class BlendModes {
    public static final int srcOver = 3;

    private BlendModes() {}
}
