package androidx.compose.runtime;

/** Compose stand-in: MutableState<T> for the Kotlin files (the one state class is unnamed.SnapshotState). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
