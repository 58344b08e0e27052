package unnamed;

/** A bottom bar destination: route (a), label (b) and icon (c). */
public final class yk2 {
    public final Object a, b, c;
    public yk2(String route, String label, bq0 icon) { a = route; b = label; c = icon; }
}
