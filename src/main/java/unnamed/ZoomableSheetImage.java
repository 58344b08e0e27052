package unnamed;

/**
 * The sheet (lámina) image of the parts sheet: the bitmap drawn at the sheet's zoom (scale) and pan (offset) states,
 * described by the sheet's title, with its zoom controls ("Reducir", "Ampliar", "Restablecer diagrama completo") and
 * the zoom shown ("1x" at the whole sheet). Drawing is not rendered; the nodes carry what a person sees.
 */
public final class ZoomableSheetImage implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    final BitmapHolder bitmap;
    final String title;
    final FloatState scale;
    final MutableStateRef offset;

    public ZoomableSheetImage(BitmapHolder bitmap, String title, FloatState scale, MutableStateRef offset) {
        this.bitmap = bitmap;
        this.title = title;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (bitmap == null || bitmap.getBitmap() == null) {
            Widgets.text("L\u00e1mina no disponible", null, composer);
        } else {
            Widgets.image("Image", title, null, composer);
            float zoom = scale.getFloatValue();
            SnapshotState scaleState = (SnapshotState) scale;
            Widgets.button("IconButton", (Action) () -> zoomTo(scaleState, zoom / 1.5F), null, zoom > 1F,
                    new ComposableLambdaImpl(0, false, new DialogContent(18)), composer, false);
            if (zoom == 1F) {
                Ui.content(new LabelSwitchLambda(0), composer, 0);
            } else {
                Widgets.text(String.format(java.util.Locale.ROOT, "%.1fx", zoom), null, composer);
            }
            Widgets.button("IconButton", (Action) () -> zoomTo(scaleState, zoom * 1.5F), null, zoom < 5F,
                    new ComposableLambdaImpl(0, false, new DialogContent(19)), composer, false);
            Widgets.button("IconButton", (Action) () -> {
                offset.setValue(new Offset(0L));
                return zoomTo(scaleState, 1F);
            }, null, true, new ComposableLambdaImpl(0, false, new DialogContent(20)), composer, false);
        }
        return Unit.INSTANCE;
    }

    /** The zoom, kept between the whole sheet (1x) and 5x. */
    static Object zoomTo(SnapshotState scale, float zoom) {
        scale.setFloatValue(Math.max(1F, Math.min(5F, zoom)));
        return fm2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
