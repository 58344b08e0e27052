package unnamed;

/** Compose text stand-in: TypefaceResult, a resolved font (value is the android.graphics.Typeface). */
public class ResolvedState {
    public final Object value;

    public ResolvedState(Object value) {
        this.value = value;
    }
}
