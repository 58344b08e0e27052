package unnamed;

/** Compose stand-in: Icons.Outlined.DirectionsCar (B) under its obfuscated holder. */
public final class n10 {
    private static final bq0 CAR = IconVector.named("Outlined.DirectionsCar");
    private n10() { }
    public static bq0 B() { return CAR; }
}
