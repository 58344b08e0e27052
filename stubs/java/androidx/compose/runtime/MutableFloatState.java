package androidx.compose.runtime;

/** Compose stand-in: MutableFloatState (floatValue) for the Kotlin files. */
@SuppressWarnings("rawtypes")
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
