// Material 3 IconButton stand-in and the button-label singletons of the account screens.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() { }

    public static final ComposableLambdaImpl primaryLabel = new ComposableLambdaImpl(2101, false, new ActionDialogContent(4));
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(2102, false, new ActionDialogContent(5));
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(2103, false, new ActionDialogContent(8));
    public static final ComposableLambdaImpl signOutLabel = new ComposableLambdaImpl(2104, false, new ActionDialogContent(9));
    public static final ComposableLambdaImpl renewLabel = new ComposableLambdaImpl(2105, false, new ActionDialogContent(10));
    public static final ComposableLambdaImpl contactLabel = new ComposableLambdaImpl(2106, false, new ActionDialogContent(11));
    public static final ComposableLambdaImpl trialSignOutLabel = new ComposableLambdaImpl(2107, false, new ActionDialogContent(12));
    public static final ComposableLambdaImpl validationRetryLabel = new ComposableLambdaImpl(2108, false, new ActionDialogContent(13));
    public static final ComposableLambdaImpl validationSignOutLabel = new ComposableLambdaImpl(2109, false, new ActionDialogContent(14));
    public static final ComposableLambdaImpl googleSignInLabel = new ComposableLambdaImpl(2110, false, new ActionDialogContent(15));
    public static final ComposableLambdaImpl startLabel = new ComposableLambdaImpl(2111, false, new ActionDialogContent(16));
    public static final ComposableLambdaImpl restoreLabel = new ComposableLambdaImpl(2112, false, new ActionDialogContent(17));
    public static final ComposableLambdaImpl setupSignOutLabel = new ComposableLambdaImpl(2113, false, new ActionDialogContent(18));
    public static final ComposableLambdaImpl upgradeLabel = new ComposableLambdaImpl(2114, false, new ActionDialogContent(19));
    public static final ComposableLambdaImpl backupButtonContent = new ComposableLambdaImpl(2120, false, new Lay.Label("Probar respaldo automático"));
    public static final ComposableLambdaImpl continueLabel = new ComposableLambdaImpl(2116, false, new ActionDialogContent(21));
    public static final ComposableLambdaImpl garageLabel = new ComposableLambdaImpl(2115, false, new ActionDialogContent(20));
    public static final ComposableLambdaImpl accountSignOutLabel = new ComposableLambdaImpl(2117, false, new ActionDialogContent(9));
    public static final ComposableLambdaImpl fileActionLabel = new ComposableLambdaImpl(2121, false, new ActionButtonContent(2));
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(2122, false, new GarageScreenContent(17));
    public static final ComposableLambdaImpl upgradeDialogTitle = new ComposableLambdaImpl(2123, false, new DialogContent(12));
    public static final ComposableLambdaImpl trialInfoContent = new ComposableLambdaImpl(2124, false, new DialogContent(13));
    public static void Button(Object... a) { Widgets.buttonArgs("IconButton", a, false); }
    public static void iconButton(Object... a) { Widgets.buttonArgs("IconButton", a, false); }

    /** The content color of the Google sign-in button (white). */
    public static long googleContentColor() { return Lay.color(0xFFFFFFFFL); }

    /** A file's path with a trailing separator, for prefix checks. */
    public static String normalized(java.io.File file) {
        String p = file.getPath();
        return p.endsWith(java.io.File.separator) ? p : p + java.io.File.separator;
    }

    /** bundleOf(pairs): an empty Bundle for no pairs. */
    public static android.os.Bundle bundleOf(Object[] pairs) { return new android.os.Bundle(); }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's default (no provider reaches a node here). */
    @SuppressWarnings("unchecked")
    public static <T> T currentValueOf(Object node, LocalKey key) {
        // This always returns the local's default, unlike Compose, which reads the value provided
        // above the node; a null view-configuration default becomes a ViewConfig lambda returning
        // 8000f.
        Object value = key.defaultValue();
        if (value == null && key == CompositionLocals.viewConfiguration) value = (ViewConfig) () -> 8000f;
        return (T) value;
    }

    /** Pending activity results by request code (the activity hands them back through dispatchResult). */
    static final java.util.Map<Integer, Launcher> PENDING = new java.util.HashMap<>();
    /**
     * Codes come from one static counter, and PENDING is a plain static map, so pending launches
     * are lost with the process, unlike androidx's ActivityResultRegistry, which keeps them in
     * saved state.
     */
    static int nextCode = 0x4C00;

    /** rememberLauncherForActivityResult: a contract (Token) or, for a null contract, an IntentSender/Intent request. */
    public static final class Launcher extends ResultLauncher implements ScrollState {
        final Object contract;
        Object onResult;
        final android.content.Context context;
        final int code = nextCode++;

        Launcher(Object contract, Object onResult, android.content.Context context) {
            this.contract = contract;
            this.onResult = onResult;
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            android.app.Activity activity = activity(context);
            PENDING.put(code, this);
            try {
                if (contract instanceof Token) {
                    activity.startActivityForResult(((Token) contract).createIntent(context, input), code);
                } else if (input instanceof android.app.PendingIntent) {
                    activity.startIntentSenderForResult(((android.app.PendingIntent) input).getIntentSender(), code, null, 0, 0, 0);
                } else {
                    activity.startActivityForResult((android.content.Intent) input, code);
                }
            } catch (android.content.IntentSender.SendIntentException e) {
                // A failed IntentSender launch is delivered at once as RESULT_CANCELED with null
                // data, whereas androidx sends an Intent carrying the exception.
                PENDING.remove(code);
                deliver(android.app.Activity.RESULT_CANCELED, null);
            }
        }

        void deliver(int resultCode, android.content.Intent data) {
            Object result = contract instanceof Token ? ((Token) contract).parseResult(resultCode, data)
                    : new ResolutionResult(resultCode, data);
            Ui.run1(onResult, result);
        }
    }

    static android.app.Activity activity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }

    /** A launcher remembered at this call site; the latest onResult is used. */
    public static ScrollState rememberLauncher(Object contract, Object onResult, Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The contract stays the first one given, unlike androidx, which also follows a changed
        // contract; only onResult is refreshed below.
        Launcher launcher = Lay.remember(composer, () -> new Launcher(contract, onResult, context));
        launcher.onResult = onResult;
        return launcher;
    }

    /** Activity.onActivityResult hands results here; true when a launcher took it. */
    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Launcher launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        launcher.deliver(resultCode, data);
        return true;
    }
}
