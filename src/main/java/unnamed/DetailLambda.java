/*
 * Builds a maintenance item's sheet from one BillInfo: status, last service, interval, next due
 * and distance left, then four buttons. Each button closes the sheet by clearing sheetKey and
 * stores the item's key in the state of the view to open. The history button instead sets the
 * filter key to the item and turns history mode on.
 */
package unnamed;

/** Bottom sheet of a maintenance item: its status and the actions that open the service, interval, reset and history views. */
public final class DetailLambda extends LambdaBody {
    public final BillInfo item;
    public final String itemKey;
    public final MutableStateRef filterKey, historyMode, sheetKey, recordKey, intervalKey, resetKey;

    public DetailLambda(BillInfo item, String itemKey, MutableStateRef filterKey, MutableStateRef historyMode,
            MutableStateRef sheetKey, MutableStateRef recordKey, MutableStateRef intervalKey, MutableStateRef resetKey) {
        this.item = item;
        this.itemKey = itemKey;
        this.filterKey = filterKey;
        this.historyMode = historyMode;
        this.sheetKey = sheetKey;
        this.recordKey = recordKey;
        this.intervalKey = intervalKey;
        this.resetKey = resetKey;
    }

    /**
     * Returns a fresh action per button; clearing sheetKey first closes the sheet as the target
     * view opens.
     */
    private Action open(MutableStateRef target) {
        return () -> {
            sheetKey.setValue(null);
            target.setValue(item.item.key);
            return null;
        };
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, item.item.title);
        MaintenanceComposables.DrawStatusBadge(item.status, false, (Composer) composer, 0, 0);
        H4Ui.text(composer, "\u00daltimo servicio: " + (item.date.isEmpty() ? "\u2014" : item.date) + " \u00b7 " + H4Ui.km(item.lastKm));
        H4Ui.text(composer, "Intervalo: " + H4Ui.km(item.intervalKm));
        H4Ui.text(composer, "Pr\u00f3ximo: " + H4Ui.km(item.nextKm));
        if (item.kmDelta != null) {
            // A positive kmDelta is distance left, while zero or negative counts as overdue and is
            // negated for display. For example, -1500 shows "Vencido hace" with formatKm(1500).
            H4Ui.text(composer, item.kmDelta > 0 ? "Faltan " + MaintenanceItems.formatKm(item.kmDelta)
                    : "Vencido hace " + MaintenanceItems.formatKm(-item.kmDelta));
        }
        H4Ui.button(composer, "Registrar servicio", open(recordKey), true);
        H4Ui.button(composer, "Editar intervalo", open(intervalKey), true);
        H4Ui.button(composer, "Ver historial (" + item.count + ")", (Action) () -> {
            sheetKey.setValue(null);
            filterKey.setValue(item.item.key);
            historyMode.setValue(Boolean.TRUE);
            return null;
        }, true);
        // Reset is enabled only when the item has a recorded service.
        H4Ui.button(composer, "Restablecer", open(resetKey), item.record != null);
        return null;
    }
}
