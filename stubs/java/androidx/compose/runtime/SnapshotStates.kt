package androidx.compose.runtime

/** Compose stand-in: mutableFloatStateOf, backed by the one state class. */
fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.SnapshotState(value)

/** Compose stand-in: mutableStateOf, backed by the one state class. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotState(value) as MutableState<T>
