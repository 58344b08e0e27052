// Compose stand-in: fillMaxWidth/Height(fraction) under a renamed name; layout only.
package unnamed;

public final class FractionModifier {
    private FractionModifier() { }

    public static Mod fraction(Object m, float fraction) { return Mod.then(m, null); }
}
