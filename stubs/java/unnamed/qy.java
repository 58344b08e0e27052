package unnamed;

/** Coroutines stand-in: kotlinx.coroutines.CoroutineStart under its obfuscated name. */
public enum qy {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toKotlin() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
