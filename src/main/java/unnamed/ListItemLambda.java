package unnamed;

/** Content of an item status card: title, status badge, last service and next due km. */
public final class ListItemLambda extends LambdaBody {
    public final BillInfo item;
    public final long subtitleColor;

    public ListItemLambda(BillInfo item, long subtitleColor) {
        this.item = item;
        this.subtitleColor = subtitleColor;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, item.item.title);
        MaintenanceComposables.DrawStatusBadge(item.status, true, (Composer) composer, 0, 0);
        H4Ui.text(composer, item.lastKm == null ? "Sin registro" : "\u00daltimo: " + H4Ui.km(item.lastKm));
        H4Ui.text(composer, "Pr\u00f3ximo: " + H4Ui.km(item.nextKm));
        return null;
    }
}
