/*
 * Draws one history record as a card, or, when built with a change mask, re-calls
 * DrawRecordActions with that mask and draws nothing itself. The card shows the title, then the
 * date with the formatted km when it parses, then each non-blank detail, then the edit and delete
 * buttons.
 */
package unnamed;

import org.json.JSONObject;

/** A history record card: its summary with edit and delete buttons; with a change mask, the restart of DrawRecordActions. */
public final class RecordActionsLambda extends LambdaBody {
    public final JSONObject record;
    public final Action onEdit;
    public final Action onDelete;
    public final int changed;
    /**
     * Set only by the four-argument constructor and decides which mode content runs.
     */
    public final boolean restart;

    public RecordActionsLambda(JSONObject record, Action onEdit, Action onDelete) {
        this.record = record;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = 0;
        this.restart = false;
    }

    public RecordActionsLambda(JSONObject record, Action onEdit, Action onDelete, int changed) {
        this.record = record;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    protected Object content(Object composer) {
        if (restart) {
            MaintenanceComposables.DrawRecordActions(record, onEdit, onDelete, (Composer) composer, changed | 1);
            return null;
        }
        H4Ui.text(composer, record.optString("title"));
        // parseKm can return null; the date is then shown alone, with no separator.
        Long km = MaintenanceItems.parseKm(record.optString("km"));
        H4Ui.text(composer, record.optString("date") + (km != null ? " \u00b7 " + MaintenanceItems.formatKm(km) : ""));
        // Fixed display order. optString gives "" for a missing key, so missing and
        // whitespace-only values are both skipped.
        for (String key : new String[] {"type", "parts", "workshop", "cost", "notes"}) {
            String value = record.optString(key).trim();
            if (!value.isEmpty()) {
                H4Ui.text(composer, value);
            }
        }
        // Both buttons are always enabled.
        H4Ui.button(composer, "Editar", onEdit, true);
        H4Ui.button(composer, "Eliminar", onDelete, true);
        return null;
    }
}
