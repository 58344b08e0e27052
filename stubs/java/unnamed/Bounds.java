package unnamed;

// Stand-in for Compose UI's Placeable: a measured child with its width and height.
public class Bounds {
    public int width;
    public int height;

    public Bounds() {
    }

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
