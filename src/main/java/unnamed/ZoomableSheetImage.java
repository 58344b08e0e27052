package unnamed;

/**
 * The sheet (lámina) image of the parts sheet: the bitmap drawn at the sheet's zoom (scale) and pan (offset) states,
 * described by the sheet's title. Drawing is not rendered; the node carries what a person sees.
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
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
