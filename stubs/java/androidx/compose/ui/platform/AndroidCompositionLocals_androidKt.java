package androidx.compose.ui.platform;

import unnamed.LocalKey;

/** Compose stand-in: the Android CompositionLocals that the host view provides. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final LocalKey a = new LocalKey(null);
    /** LocalContext. */
    public static final LocalKey b = new LocalKey(null);
    /** LocalView. */
    public static final LocalKey LOCAL_VIEW = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() { }

    public static LocalKey c() { return b; }

    public static LocalKey getLocalView() { return LOCAL_VIEW; }
}
