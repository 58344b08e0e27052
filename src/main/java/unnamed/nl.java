package unnamed;

/** An entry of a searchable menu: its title (a) and description (d); the search matches both. */
public final class nl {
    public final String a, d;
    public nl(String title, String description) { this.a = title; this.d = description; }
    @Override public String toString() { return a; }
}
