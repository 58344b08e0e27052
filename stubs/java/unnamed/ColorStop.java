package unnamed;

/** Compose stand-in: a boxed Color (gradient stops and fills). */
public final class ColorStop {
    public static final ColorStop BLACK = new ColorStop(0xFF000000L << 32);
    public final long value;
    public ColorStop(long value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof ColorStop && ((ColorStop) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
