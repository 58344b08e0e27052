// Stand-in for kotlin.reflect.KClass, reduced to the names a class reference gives without full reflection.
package unnamed;

public interface ReflectedClass {
    String qualifiedName();

    String simpleName();
}
