package unnamed;

/** protobuf stand-in: Android.isOnAndroidDevice() (libcore present and not under Robolectric). */
public final class j4 {
    private j4() { }

    public static boolean a() {
        return hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
