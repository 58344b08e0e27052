package unnamed;

// Stand-in for Compose UI's Outline.Generic: an outline given by a path.
public class GenericOutline {
    public final Object path;

    public GenericOutline(Object path) {
        this.path = path;
    }
}
