package unnamed;

/** Kotlin/Compose stand-in: ResultKt.createFailure and TextUnit sp under a renamed holder. */
public final class KotlinHelpers {
    private KotlinHelpers() { }
    public static Object createFailure(Throwable exception) { return new FailureResult(exception); }
    public static long sp(int value) { return VehicleDocumentsKt.packedFromInt(value); }
}
