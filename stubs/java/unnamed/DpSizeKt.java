// Compose stand-in: DpSize, RoundedCornerShape/CircleShape (layout only), Canvas, an icon, and the app content
// (the composable lambda that DialogContent case 4 runs inside the theme: the account gate).
package unnamed;

public final class DpSizeKt {
    private DpSizeKt() { }

    /** The app's content: the account gate, behind which the app shell lives. */
    public static final class AppContent implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            AccountGate.accountGate(0, (UiComposer) composer);
            return fm2.a;
        }
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(2701, false, new LabelSwitchLambda(7));

    /** CircleShape (shapes are layout only here). */
    public static final Shape CIRCLE = null;

    /** DpSize(width, height). */
    public static long e(float width, float height) { return Lay.packFloats(width, height); }

    /** RoundedCornerShape(radius): layout only. */
    public static <T> T rounded(float radius) { return null; }

    /** Icons.AutoMirrored.KeyboardArrowRight. */
    public static <T> T p() { return null; }

    /** The "more options" icon that the vehicle sheet shows. */
    public static SheetState rememberSheetState() { return new SheetState(); }

    /** Canvas(modifier, onDraw): nothing is drawn; a node appears only when the modifier carries a click or a description. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ScreenNode n = Ui.leaf(composer, "Canvas");
        Ui.applyModifier(n, modifier);
        if (n.onClick == null && n.description == null && n.parent != null) n.parent.children.remove(n);
    }
}
