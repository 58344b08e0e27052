// Kotlin Intrinsics.areEqual under the renamed name, and an empty content lambda.
package unnamed;

public final class Intrinsics {
    private Intrinsics() { }

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(3001, false, new ActionDialogContent(0));

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static boolean f(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
