// Stand-in for Material 3 Text (obfuscated name).
package unnamed;

public final class ef2 {
    private ef2() { }

    public static void b(Object... a) { Widgets.textArgs(a); }
}
