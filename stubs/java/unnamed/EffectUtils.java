package unnamed;

/**
 * Compose stand-in: the effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, BackHandler). They run
 * for real after the pass, on the main thread.
 */
public final class EffectUtils {
    private EffectUtils() { }

    /** LaunchedEffect(keys...) { block }: relaunched when a key changes, cancelled when it leaves. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        launch(composer, block, key);
    }

    public static void tripleKeyEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launch(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == ComposeEmptyValue.EMPTY) {
            EffectJob job = new EffectJob();
            c.updateRememberedValue(job);
            c.afterPass(() -> job.launch(block));
        }
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == ComposeEmptyValue.EMPTY) {
            Disposable d = new Disposable();
            c.updateRememberedValue(d);
            c.afterPass(() -> d.result = Ui.run1(effect, d));
        }
    }

    /**
     * The scope of rememberCoroutineScope(): a main-thread scope. The caller remembers it itself (the inlined
     * remember around this call), and it is cancelled when that slot leaves the composition.
     */
    public static EffectJob rememberScope(Object composer) {
        return new EffectJob();
    }

    /** BackHandler(enabled) { onBack }: the host's back press calls the innermost enabled handler. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if (enabled) BackHandlers.register((Composer) composer, onBack);
    }

    /** The insets padding modifier: layout only, the base is kept. */
    public static <T> T insetsPadding(Object base, Object insets) { return Mod.then(base, null); }

    /** The scope handed to a DisposableEffect, holding what its effect returned. */
    public static final class Disposable implements CompositionRuntime.Forgettable {
        Object result;

        @Override
        public void forget() {
            if (result != null) Ui.run(result);
        }
    }
}
