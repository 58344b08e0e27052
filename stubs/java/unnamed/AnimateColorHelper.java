// Stands for Compose's animateColorAsState (renamed): here the state jumps to the target (nothing is drawn).
package unnamed;

public final class AnimateColorHelper {
    private AnimateColorHelper() {
    }

    public static ValueSource animateColor(long target, Object animationSpec, Composer composer) {
        return SnapshotStateHelper.rememberUpdatedState(new ColorValue((int) (target >>> 32)), composer);
    }
}
