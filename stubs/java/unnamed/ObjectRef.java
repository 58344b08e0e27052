// Stands for kotlin.jvm.internal.Ref.ObjectRef: a captured variable a lambda may change.
package unnamed;

public class ObjectRef {
    public Object element;

    @Override
    public String toString() { return String.valueOf(element); }
}
