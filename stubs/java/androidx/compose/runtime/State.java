package androidx.compose.runtime;

/** Compose stand-in: State<T> for the Kotlin files (the one state class is unnamed.SnapshotState). */
public interface State<T> {
    T getValue();
}
