// Compose stand-in helpers under one renamed name: composable lambdas, offsets, Surface, and the one-time backup.
package unnamed;

public final class AutoBackupScheduler {
    private AutoBackupScheduler() { }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return Lay.lambda(key, block, composer); }
    public static ComposableLambdaImpl P(int key, Object block, Object composer) { return Lay.lambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return Lay.lambda(key, block, composer); }

    /** validateMinMaxLines. */
    public static void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        if (minLines > maxLines) throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /** IntOffset(x, y). */
    public static long offsetOf(int x, int y) { return Lay.pack(x, y); }

    /** Offset.round(): the packed float offset rounded to a packed int offset. */
    public static long round(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return Lay.pack(Math.round(x), Math.round(y));
    }

    /** DragAndDropEvent position: nothing is dragged here. */
    public static long positionOf(Object event) { return 0L; }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void surface(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Widgets.box("Layout", null, modifier, true, content, composer, true);
    }

    /** Schedules one background backup (left to the WorkManager stand-in; not joined yet). */
    public static void scheduleOnce(android.content.Context context, String reason) { }
}
