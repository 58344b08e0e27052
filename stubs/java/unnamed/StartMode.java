package unnamed;

/** Coroutines stand-in: CoroutineStart under a renamed name (qy is the same under its obfuscated name). */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toKotlin() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
