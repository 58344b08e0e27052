// Stand-in for Kotlin's ClassReference maps from primitive JVM names to Kotlin qualified and simple names.
package unnamed;

import java.util.Map;

public final class PrimitiveNames {
    private static final Map<String, String> SIMPLE = Map.of("boolean", "Boolean", "char", "Char", "byte", "Byte",
            "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double", "void", "Unit");

    private PrimitiveNames() {
    }

    public static String qualifiedNameOf(String jvmName) {
        String simple = SIMPLE.get(jvmName);
        return simple == null ? null : "kotlin." + simple;
    }

    public static String simpleNameOf(String jvmName) {
        return SIMPLE.get(jvmName);
    }
}
