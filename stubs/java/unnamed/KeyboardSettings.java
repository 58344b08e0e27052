package unnamed;

/** Compose stand-in: KeyboardOptions (capitalization, keyboard type: 1 text, 3 number). */
public class KeyboardSettings {
    public final int capitalization, keyboardType;
    public KeyboardSettings(int capitalization, int keyboardType, int mask) { this.capitalization = capitalization; this.keyboardType = keyboardType; }
}
