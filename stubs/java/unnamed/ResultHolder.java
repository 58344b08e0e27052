package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef: a mutable slot a lambda writes its result into.
public class ResultHolder {
    public Object result;
}
