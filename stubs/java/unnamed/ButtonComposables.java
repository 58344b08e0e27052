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
}
