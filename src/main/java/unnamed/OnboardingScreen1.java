package unnamed;

/** Text helpers of the screens: a label with a count. */
public final class OnboardingScreen1 {
    private OnboardingScreen1() {
    }

    public static String updateManager(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
