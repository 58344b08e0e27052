package unnamed;

// Compose stand-in: KeyboardOptions(capitalization, keyboardType, ...) under its obfuscated name (kind 3 = Number).
public class kv0 {
    public final int capitalization;
    public final int keyboardType;

    public kv0(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
