package unnamed;

/** Library brand list: tapping a brand card (kind 2) or a code card (kind 1) selects that brand key or code. */
public final class RowClickAction implements kotlin.jvm.functions.Function0 {
    final boolean showCollections;
    final Object item;
    final MutableState selection;
    final int kind;

    public RowClickAction(boolean showCollections, Object item, MutableState selection, int kind) {
        this.showCollections = showCollections; this.item = item; this.selection = selection; this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            BrandEntry2 brand = (BrandEntry2) item;
            selection.setValue(brand.brand != null ? brand.brand : brand.name);
        } else {
            selection.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
