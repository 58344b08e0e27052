package unnamed;

/** Compose stand-in: TextUnitType. */
public enum TextUnitKind {
    Unspecified, Sp, Em
}
