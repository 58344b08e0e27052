// Stand-in for the window insets rulers helper; nothing is placed here.
package androidx.compose.ui.layout;

import unnamed.Mod;

public final class b {
    private b() { }

    public static final unnamed.InsetsType[] b = new unnamed.InsetsType[0];

    public static void a(Object placementScope, Object rulers, Object insets, int width, int height) { }
}
