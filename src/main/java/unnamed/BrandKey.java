package unnamed;

/** The key of a library brand (its slug or brand key, as the catalog index names it). */
public final class BrandKey {
    public final String value;

    public BrandKey(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrandKey && ((BrandKey) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
