package unnamed;

/** Compose stand-in: NavigationBarItemColors under its obfuscated name. */
public final class dd1 {
    public final long a, b, c, d, e, f, g;
    public dd1(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        a = selectedIcon; b = selectedText; c = indicator; d = unselectedIcon; e = unselectedText; f = disabledIcon; g = disabledText;
    }
}
