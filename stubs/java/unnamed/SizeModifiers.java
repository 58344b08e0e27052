// Compose stand-in: ColumnScope.weight; layout only.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() { }

    public static Mod weighted(Object m, float weight) { return Mod.then(m, null); }
}
