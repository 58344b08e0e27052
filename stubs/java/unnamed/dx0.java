package unnamed;

/** Kotlin stand-in: Lazy (a value computed on first read), under its obfuscated name. */
public interface dx0 {
    Object getValue();
}
