/*
 * Keeps its captures in one array whose slot meanings depend on the constructor, and draws one
 * confirm button. The reset form clears the item's record and override and then closes the dialog.
 * The save form hands the typed values to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Confirm buttons of the item dialogs: the reset (drops the last record and the interval override) and the service save (date, km, interval, notes). */
public final class ItemConfirmLambda extends LambdaBody {
    public final Object[] captures;
    public final boolean reset;

    public ItemConfirmLambda(Function1 onUpdate, DocumentRef vehicle, MutableStateRef historyState,
            MutableStateRef dialogKey, BillInfo item, PartReader historyStore) {
        // The button lambda reads these slots by index, so the order is fixed: update callback,
        // vehicle, history state, dialog key, item, history store.
        this.captures = new Object[] {onUpdate, vehicle, historyState, dialogKey, item, historyStore};
        this.reset = true;
    }

    public ItemConfirmLambda(String sortDate, Long km, Long interval, ItemSaveCallback onSave, MutableStateRef date,
            MutableStateRef notes) {
        this.captures = new Object[] {sortDate, km, interval, onSave, date, notes};
        this.reset = false;
    }

    @Override
    protected Object content(Object composer) {
        Object[] k = captures;
        if (reset) {
            BillInfo item = (BillInfo) k[4];
            H4Ui.button(composer, "Restablecer", (Action) () -> {
                if (item.record != null) {
                    H4Ui.removeRecord((MutableStateRef) k[2], (PartReader) k[5], item.record.optString("id"));
                }
                // A transform that returns null drops the stored override for this item's key.
                MaintenanceComposables.saveIntervalOverride((DocumentRef) k[1], (Function1) k[0], item.item.key,
                        (Function1) old -> null);
                ((MutableStateRef) k[3]).setValue(null);
                return null;
            }, true);
        } else {
            // Save is enabled only when the sort date, km and interval are all non-null; the date
            // and notes are only trimmed.
            boolean ready = k[0] != null && k[1] != null && k[2] != null;
            H4Ui.button(composer, "Guardar", (Action) () -> ((ItemSaveCallback) k[3]).invoke(
                    H4Ui.str(k[4]).trim(), k[0], k[1], k[2], H4Ui.str(k[5]).trim()), ready);
        }
        return null;
    }
}
