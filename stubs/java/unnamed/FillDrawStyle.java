// Stands for Compose's Fill draw style (renamed).
package unnamed;

public final class FillDrawStyle implements DrawStyleRef {
    public static final FillDrawStyle INSTANCE = new FillDrawStyle();

    private FillDrawStyle() {
    }
}
