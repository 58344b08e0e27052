package unnamed;

/** Kotlin stand-in: Function2 under a renamed name (composable content takes composer and flags). */
public interface Callback2 extends ContentFunction {
}
