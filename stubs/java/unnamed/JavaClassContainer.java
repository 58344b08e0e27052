// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration container backed by a Java class.
package unnamed;

public interface JavaClassContainer {
    Class getJClass();
}
