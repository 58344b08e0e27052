package unnamed;

/** Coroutines stand-in (obfuscated owner of a retrying suspend step c); re-entered by its continuation it hands back the value it was resumed with. */
public class t9 {
    public Object c(Object argument, RetryContinuation frame) {
        return frame.result;
    }
}
