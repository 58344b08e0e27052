package unnamed;

/** Compose stand-in: ContentScale.Fit under an obfuscated holder. */
public final class gw {
    public static final Object b = "Fit";
    private gw() { }
}
