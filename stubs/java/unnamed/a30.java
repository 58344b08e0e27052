package unnamed;

/** Compose UI stand-in: a modifier node callback (a: the node must redraw/refresh), under its obfuscated name. */
public interface a30 {
    void a();
}
