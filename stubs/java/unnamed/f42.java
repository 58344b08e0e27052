// Stands for Material 3's LocalShapes (renamed).
package unnamed;

public final class f42 {
    public static final LocalKey a = new LocalKey((Action) e42::new);

    private f42() {
    }
}
