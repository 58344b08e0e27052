package unnamed;

/** Kotlin stand-in: Function0 under a renamed name (an action). */
public interface Callback0 extends Action {
}
