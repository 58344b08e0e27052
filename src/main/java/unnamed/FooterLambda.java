/*
 * Compose content for the upgrade dialog's footer: a text button labeled "Cerrar" that runs the
 * given dismiss callback.
 */
package unnamed;

/** The dismiss button of the upgrade dialog. */
public final class FooterLambda implements ContentFunction {
    public final Object onDismiss;
    public final int kind;

    /**
     * The byte parameter is ignored, and invoke never reads kind.
     */
    public FooterLambda(Object onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button("TextButton", onDismiss, null, true, (ContentFunction) (c, ch) -> {
            Widgets.text("Cerrar", null, c);
            return fm2.a;
        }, composer, false);
        return fm2.a;
    }
}
