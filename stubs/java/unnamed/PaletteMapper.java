package unnamed;

/** Compose stand-in: maps an image request to its result (the identity here). */
public class PaletteMapper {
    public PaletteEntry map(PaletteEntry entry) {
        return entry;
    }
}
