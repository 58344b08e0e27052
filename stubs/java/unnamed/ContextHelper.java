package unnamed;

import android.content.Context;

/** Compose stand-in: rememberSaveable under its names, and a few platform helpers the code reaches through here. */
public final class ContextHelper {
    /** Alignments reached through this holder (layout only). */
    public static final Alignments.Spec center = new Alignments.Spec("Center");
    public static final Alignments.Spec centerVertically = Alignments.centerVertically;
    public static final Alignments.Spec start = Alignments.start;
    public static final Alignments.Spec top = Alignments.top;

    private ContextHelper() { }

    /** rememberSaveable(inputs) { init }: kept while the caller is composed, made anew when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.changed(input);
        Object v = c.rememberedValue();
        if (inputsChanged || v == ComposeEmptyValue.EMPTY) {
            v = Ui.run(init);
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object t(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static SnapshotState mutableStateOf(Object value) { return DirectoryMover.mutableStateOf(value); }

    /** The package name used for app-ops checks. */
    public static String opPackageName(Context context) { return context.getOpPackageName(); }

    /** The view class name an autofill type maps to (text, toggle, list, date). */
    public static String getClassName(int type) {
        switch (type) {
            case 1: return "android.widget.EditText";
            case 2: return "android.widget.CompoundButton";
            case 3: return "android.widget.Spinner";
            case 4: return "android.widget.DatePicker";
            default: return null;
        }
    }
}
