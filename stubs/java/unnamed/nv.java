package unnamed;

/** Coroutines stand-in (obfuscated owner of a suspend step d); re-entered by its continuation it hands back the value it was resumed with. */
public class nv {
    public Object d(Object argument, SuspendInvokeContinuation frame) {
        return frame.result;
    }
}
