// Material 3 IconButton stand-in and the button-label singletons of the account screens.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() { }

    public static final ComposableLambdaImpl primaryLabel = Lay.of(new ActionDialogContent(0));
    public static final ComposableLambdaImpl secondaryLabel = Lay.of(new ActionDialogContent(1));
    public static final ComposableLambdaImpl retryLabel = Lay.of(new ActionDialogContent(8));
    public static final ComposableLambdaImpl signOutLabel = Lay.of(new ActionDialogContent(9));
    public static final ComposableLambdaImpl renewLabel = Lay.of(new ActionDialogContent(10));
    public static final ComposableLambdaImpl contactLabel = Lay.of(new ActionDialogContent(11));
    public static final ComposableLambdaImpl trialSignOutLabel = Lay.of(new ActionDialogContent(12));
    public static final ComposableLambdaImpl validationRetryLabel = Lay.of(new ActionDialogContent(13));
    public static final ComposableLambdaImpl validationSignOutLabel = Lay.of(new ActionDialogContent(14));
    public static final ComposableLambdaImpl googleSignInLabel = Lay.of(new ActionDialogContent(15));
    public static final ComposableLambdaImpl startLabel = Lay.of(new ActionDialogContent(16));
    public static final ComposableLambdaImpl restoreLabel = Lay.of(new ActionDialogContent(17));
    public static final ComposableLambdaImpl setupSignOutLabel = Lay.of(new ActionDialogContent(18));
    public static final ComposableLambdaImpl upgradeLabel = Lay.of(new ActionDialogContent(19));
    public static final ComposableLambdaImpl backupButtonContent = Lay.of(new ActionDialogContent(20));
    public static final ComposableLambdaImpl continueLabel = Lay.of(new ActionDialogContent(21));
    public static final ComposableLambdaImpl garageLabel = Lay.of(new ActionDialogContent(22));
    public static final ComposableLambdaImpl accountSignOutLabel = Lay.of(new ActionDialogContent(5));
    public static final ComposableLambdaImpl fileActionLabel = Lay.of(new ActionButtonContent(2));
    public static final ComposableLambdaImpl content = Lay.of(new ActionButtonContent(4));
    public static final ComposableLambdaImpl upgradeDialogTitle = Lay.label("Pasar a VEXA PRO");
    public static final ComposableLambdaImpl trialInfoContent = Lay.label("Período de prueba");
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
        Object value = key.defaultValue();
        if (value == null && key == CompositionLocals.viewConfiguration) value = (ViewConfig) () -> 8000f;
        return (T) value;
    }

    /** Pending activity results by request code (the activity hands them back through dispatchResult). */
    static final java.util.Map<Integer, Launcher> PENDING = new java.util.HashMap<>();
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
