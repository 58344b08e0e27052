package unnamed;

/** Kotlin stand-in: the unit value under its obfuscated name. */
public final class fm2 implements Unit, UnitValue, UnitResult {
    public static final fm2 a = new fm2();
    public static final fm2 INSTANCE = a;

    private fm2() { }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
