// Stand-in for Compose's SelectionAdjustment.
package unnamed;

public class SelectionMode {
    public final String name;

    public SelectionMode(String name) {
        this.name = name;
    }
}
