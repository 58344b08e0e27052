package unnamed;

/** A diagram (lámina) the user opens from the library: its title and what the viewer shows. */
public final class Diagram {
    public final String title;
    public final Object content;

    public Diagram(String title, Object content) {
        this.title = title;
        this.content = content;
    }
}
