package unnamed;

/** Kotlin stand-in: CoroutineContext.Key under a renamed name; also reached for Compose rounded shapes. */
public interface ContextKey {
    static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
