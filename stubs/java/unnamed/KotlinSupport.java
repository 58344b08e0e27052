package unnamed;

// Stands for kotlin.ResultKt.throwOnFailure and the Compose sp(Int) extension.
public final class KotlinSupport {
    private KotlinSupport() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static long spFromInt(int value) { return DataStoreKeys.sp(value); }
}
