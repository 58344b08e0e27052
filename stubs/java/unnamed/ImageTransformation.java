// Stand-in for Kotlin's JvmClassMappingKt.getJavaObjectType: a primitive class becomes its box.
package unnamed;

import java.util.Map;

public final class ImageTransformation {
    private static final Map<Class<?>, Class<?>> BOXES = Map.of(boolean.class, Boolean.class, byte.class, Byte.class,
            char.class, Character.class, short.class, Short.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class, void.class, Void.class);

    private ImageTransformation() {
    }

    public static Class javaObjectType(ClassReferenceImpl ref) {
        Class cls = ref.jClass;
        return BOXES.getOrDefault(cls, cls);
    }
}
