package unnamed;

/** The vehicle catalog's naming rules: a generation text that names no real generation. */
public final class VehicleCatalog {
    /** Blank, a dash, or a generic word ("Todas", "Genérico", "General", "Sin generación"). */
    public static final Locator GENERIC_PATTERN = new Locator("(?i)\\s*(|[-–—]|todas?|todos|gen[eé]ric[oa]s?|general|sin generaci[oó]n)\\s*");
    private VehicleCatalog() { }
}
