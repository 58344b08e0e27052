package unnamed;

/** Kotlin stand-in: another name of the unit value (see fm2). */
public interface UnitValue {
    fm2 INSTANCE = fm2.a;
    fm2 instance = fm2.a;
}
