package unnamed;

/** Compose stand-in: the composer under its obfuscated name; every composer at run time is one of these. */
public final class vt extends ComposerImpl {
    public vt(CompositionRuntime runtime) { super(runtime); }
}
