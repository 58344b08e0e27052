package unnamed;

/** Compose stand-in: another name of the composer (see Composer). */
public class UiComposer extends Composer {
    UiComposer(CompositionRuntime runtime) { super(runtime); }
}
