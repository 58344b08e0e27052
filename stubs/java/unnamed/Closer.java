package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Kotlin and Compose stand-in: closeFinally, equality and array helpers, the composite key hash, and composable
 * lambdas of the maintenance screens, under one renamed holder.
 */
public final class Closer {
    // TODO-LEAD content lambdas
    public static ComposeNodeApplier J;
    public static ComposeNodeApplier L;
    public static ComposeNodeApplier M;
    public static ComposeNodeApplier N;
    public static ComposeNodeApplier addRecordBarContent;
    public static ComposeNodeApplier addRecordContent;
    public static ComposeNodeApplier clearFilterIcon;
    public static ComposeNodeApplier defaultShape;
    public static ComposeNodeApplier deleteRecordIcon;
    public static ComposeNodeApplier deleteRecordTitle;
    public static ComposeNodeApplier historyBackContent;
    public static ComposeNodeApplier itemSheetHandle;
    public static ComposeNodeApplier mileageDialogIcon;
    public static ComposeNodeApplier mileageUpdateIcon;
    public static ComposeNodeApplier partSheetHandle;
    public static ComposeNodeApplier resetItemIcon;
    public static ComposeNodeApplier resetPartIcon;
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
    public static <T> T borderStroke(float width, long color) { return null; }

    public static void closeFinally(Object closeable, Throwable cause) { io2.t(closeable, cause); }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equal(int a, int b) { return a == b; }

    public static Object[] toObjectArray(Object collection) { return ((Collection<?>) collection).toArray(); }
    public static Object[] toTypedArray(Object collection, Object[] array) { return ((Collection<?>) collection).toArray(array); }
}
