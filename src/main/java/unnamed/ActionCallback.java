package unnamed;

/** A button action that the account and garage screens hand around (a Kotlin function; run with no arguments it is an Action). */
public interface ActionCallback extends Action {
}
