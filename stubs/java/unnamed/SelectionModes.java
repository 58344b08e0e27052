// Stand-in for Compose's SelectionAdjustment companion values.
package unnamed;

public final class SelectionModes {
    public static final SelectionMode defaultMode = new SelectionMode("Word");

    private SelectionModes() {
    }
}
