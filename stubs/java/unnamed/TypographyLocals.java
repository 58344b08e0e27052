package unnamed;

/** Compose stand-in: LocalTypography (default: the Material type scale). */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((kotlin.jvm.functions.Function0) TypographySet::new);
    public static final LocalKey local = LOCAL_TYPOGRAPHY;
    private TypographyLocals() { }
}
