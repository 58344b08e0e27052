package unnamed;

/** Play Services stand-in: a listener told when a boolean condition (e.g. the app going to background) changes. */
public interface BooleanListener {
    void onChanged(boolean value);
}
