package unnamed;

// Stand-in for Compose UI's Dp as a boxed value.
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints "NaN.dp" here, where Compose prints "Dp.Unspecified".
        return value + ".dp";
    }
}
