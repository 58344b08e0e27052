package unnamed;

/** AndroidX activity stand-in: ActivityResultCallback, receives the result an activity handed back. */
public interface ResultListener {
    void dispatchValue(Object value);
}
