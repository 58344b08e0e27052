// Stands for a renamed Compose container (Box with propagateMinConstraints): composes its content.
package unnamed;

public final class wt1 {
    private wt1() {
    }

    public static void b(Object modifier, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        Ui.slot(content, composer);
    }
}
