// Stand-in for Compose's DrawContext as a border painter reads it: size and canvas.
package unnamed;

public class fl {
    public long size;
    public SizedPool canvas;

    public long size() {
        return size;
    }
}
