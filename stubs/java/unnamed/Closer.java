package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Kotlin and Compose stand-in: closeFinally, equality and array helpers, the composite key hash, and composable
 * lambdas of the maintenance screens, under one renamed holder.
 */
public final class Closer {
    // Singleton content lambdas (labels and button contents) that the screens pass as composable slots.
    public static final ComposeNodeApplier J = new ComposableLambdaImpl(1101, false, new ActionButtonContent(13));
    public static final ComposeNodeApplier L = new ComposableLambdaImpl(1102, false, new LabelSwitchLambda(11));
    public static final ComposeNodeApplier M = new ComposableLambdaImpl(1103, false, new LabelSwitchLambda(12));
    public static final ComposeNodeApplier N = new ComposableLambdaImpl(1104, false, new LabelSwitchLambda(14));
    public static final ComposeNodeApplier addRecordBarContent = new ComposableLambdaImpl(1105, false, new ActionButtonContent(22));
    public static final ComposeNodeApplier addRecordContent = new ComposableLambdaImpl(1106, false, new ActionButtonContent(10));
    public static final ComposeNodeApplier clearFilterIcon = new ComposableLambdaImpl(1107, false, new ActionButtonContent(16));
    public static final ComposeNodeApplier defaultShape = new ComposableLambdaImpl(1108, false, new ActionButtonContent(17));
    public static final ComposeNodeApplier deleteRecordIcon = new ComposableLambdaImpl(1109, false, new GarageScreenContent(1));
    public static final ComposeNodeApplier deleteRecordTitle = new ComposableLambdaImpl(1110, false, new GarageScreenContent(2));
    public static final ComposeNodeApplier historyBackContent = new ComposableLambdaImpl(1111, false, new ActionButtonContent(8));
    public static final ComposeNodeApplier itemSheetHandle = new ComposableLambdaImpl(1112, false, new LabelSwitchLambda(28));
    public static final ComposeNodeApplier mileageDialogIcon = new ComposableLambdaImpl(1113, false, new LabelSwitchLambda(9));
    public static final ComposeNodeApplier mileageUpdateIcon = new ComposableLambdaImpl(1114, false, new GarageScreenContent(3));
    public static final ComposeNodeApplier partSheetHandle = new ComposableLambdaImpl(1115, false, new LabelSwitchLambda(29));
    public static final ComposeNodeApplier resetItemIcon = new ComposableLambdaImpl(1116, false, new LabelSwitchLambda(18));
    public static final ComposeNodeApplier resetPartIcon = new ComposableLambdaImpl(1117, false, new GarageScreenContent(0));
    /** The rectangle shape (drawing is not rendered here). */
    public static final Object rectangleShape = null;

    private Closer() { }

    public static int J(Object composer) { return ((Composer) composer).compositeKeyHash(); }
    public static int compositeKeyHash(Object composer) { return J(composer); }
    public static int currentCompositeKeyHash(Object composer) { return J(composer); }
    public static int currentHash(Object composer) { return J(composer); }
    public static int currentKeyHash(Object composer) { return J(composer); }

    /** A border of this width and colour (drawing is not rendered here). */
    public static <T> T border(float width, long color) { return null; }
    /**
     * Both border helpers return null, where Compose's border modifier and BorderStroke build a
     * real object.
     */
    public static <T> T borderStroke(float width, long color) { return null; }

    public static void closeFinally(Object closeable, Throwable cause) { io2.t(closeable, cause); }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equal(int a, int b) { return a == b; }

    public static Object[] toObjectArray(Object collection) { return ((Collection<?>) collection).toArray(); }
    public static Object[] toTypedArray(Object collection, Object[] array) { return ((Collection<?>) collection).toArray(array); }
}
