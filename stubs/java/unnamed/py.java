package unnamed;

// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its obfuscated name.
public interface py extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    py getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
