// Stand-in for the owner of a graphics layer, holding its content canvas.
package unnamed;

public class LayerOwner {
    public Object content;
}
