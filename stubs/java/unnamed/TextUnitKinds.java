// Stands for Compose's TextUnitType values (renamed).
package unnamed;

public final class TextUnitKinds {
    public static final TextUnitKind[] VALUES = TextUnitKind.values();

    private TextUnitKinds() {
    }
}
