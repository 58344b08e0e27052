// Stands for Compose's semantics modifier (renamed); semantics are not read from it here, so the modifier is kept.
package unnamed;

public final class p22 {
    private p22() {
    }

    public static <T> T a(Object modifier, boolean mergeDescendants, Object properties) {
        return Mod.then(modifier, null);
    }
}
