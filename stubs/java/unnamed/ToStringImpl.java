// Stand-in for Kotlin's Reflection.renderLambdaToString / function reference toString.
package unnamed;

public final class ToStringImpl {
    private ToStringImpl() {
    }

    public static String describe(Object functionReference) {
        String name = functionReference.getClass().getName();
        // Unlike Kotlin, which prints the referenced function's name, this uses the simple class
        // name of the reference.
        return "function " + name.substring(name.lastIndexOf('.') + 1) + " (Kotlin reflection is not available)";
    }
}
