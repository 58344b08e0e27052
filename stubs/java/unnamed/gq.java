// Stands for Compose's ColumnScope.weight (renamed): layout only.
package unnamed;

public final class gq {
    private gq() {
    }

    public static <T> T a(Object modifier, float weight) {
        return Mod.then(modifier, null);
    }
}
