package unnamed;

/** Kotlin stand-in: the unit value under a renamed name; the one value is {@link fm2#a}. */
public interface Unit {
    fm2 a = fm2.a;
    fm2 INSTANCE = fm2.a;
    fm2 instance = fm2.a;
}
