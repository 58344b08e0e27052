package unnamed;

// Compose stand-in: Material 3 Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name.
public final class wp0 {
    private wp0() {
    }

    public static void a(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        ScreenNode n = Ui.leaf(composer, "Icon");
        n.description = description;
        Ui.applyModifier(n, modifier);
    }
}
