package unnamed;

/** Compose stand-in: another name of the composer (see Composer). */
public class ComposerImpl extends UiComposer {
    ComposerImpl(CompositionRuntime runtime) { super(runtime); }
}
