package unnamed;

/** Coroutines stand-in (obfuscated holder of a suspend step); re-entered by its continuation it hands back the value it was resumed with. */
public final class nn1 {
    private nn1() { }

    public static Object a(Object receiver, Object argument, ResultContinuation frame) {
        return frame.result;
    }
}
