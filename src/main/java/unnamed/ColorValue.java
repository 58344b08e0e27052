package unnamed;

public final class ColorValue extends ColorBase {
    public final int value;

    public ColorValue(int i) {
        this.value = i;
    }

    /**
     * The no-argument form uses the fixed default value -256.
     */
    public ColorValue() {
        this(-256);
    }
}
