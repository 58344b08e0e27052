package unnamed;

/** A part of the reference list: its icon, name and description. */
public final class Bill {
    public final Object icon;
    public final String name;
    public final String description;

    public Bill(Object icon, String name, String description) {
        this.icon = icon;
        this.name = name;
        this.description = description;
    }
}
