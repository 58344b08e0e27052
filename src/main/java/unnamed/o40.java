package unnamed;

/** graphicsLayer block of the image viewer: the current zoom and pan (the stand-in layer records them). */
public final class o40 implements tj0 {
    final jk1 zoom; final mc1 offset;
    public o40(jk1 zoom, mc1 offset, int kind) { this.zoom = zoom; this.offset = offset; }
    @Override public Object invoke(Object layer) {
        zoom.g();
        offset.getValue();
        return Unit.INSTANCE;
    }
}
