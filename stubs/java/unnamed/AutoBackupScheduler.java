// Compose stand-in helpers under one renamed name: composable lambdas, offsets, Surface, and the one-time backup;
// applyUpdate is the app's captcha view under this name and hands on to PlateLookupContent.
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


    /** Runs the automatic backup once in the background (the backup worker, through WorkManager). */
    public static void scheduleOnce(android.content.Context context, String reason) {
        AutoBackupWork.runNow(context);
    }

    /** The lazy InputMethodManager of a view's text input service. */
    public static android.view.inputmethod.InputMethodManager from(ViewTarget target) {
        return (android.view.inputmethod.InputMethodManager) target.getView().getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** The page of a paged list source: limit items from offset. */
    public static java.util.List merge(f62 paging, Integer key, int limit, int offset) {
        if (!(paging.source instanceof java.util.List) || limit <= 0) return new java.util.ArrayList();
        java.util.List all = (java.util.List) paging.source;
        int from = Math.max(0, Math.min(offset, all.size()));
        return new java.util.ArrayList(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** The app's ARBA captcha view under this name (DispatchFunction2's restart case): see PlateLookupContent.captcha. */
    public static void applyUpdate(Boolean fullscreen, Object image, Object captcha, Object onFullscreen, Object composer, int changed) {
        PlateLookupContent.captcha(fullscreen, image, (ValueHolder) captcha, (tj0) onFullscreen, composer);
    }
}
