package unnamed;

/** Reset button of the image viewer: back to scale 1 and no pan. */
public final class m40 implements ij0 {
    final jk1 zoom; final mc1 offset;
    public m40(jk1 zoom, mc1 offset, int kind) { this.zoom = zoom; this.offset = offset; }
    @Override public Object invoke() {
        zoom.h(1f);
        offset.setValue(new float[2]);
        return Unit.INSTANCE;
    }
}
