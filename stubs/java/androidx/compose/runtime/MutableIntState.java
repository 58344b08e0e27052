package androidx.compose.runtime;

/** Compose stand-in: MutableIntState (intValue) for the Kotlin files. */
@SuppressWarnings("rawtypes")
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
