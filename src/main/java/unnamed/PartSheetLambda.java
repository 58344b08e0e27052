/*
 * Draws the item's title, then its last service or "Sin registrar", then three buttons. Each
 * button first closes this sheet by clearing sheetKey and then stores the item key in the state of
 * the view it opens. "Ver historial" also turns history mode on, so the history opens filtered to
 * this item. "Restablecer" is enabled only when the part has a record.
 */
package unnamed;

/** Bottom sheet of a condition item (brakes, tires, A/A): its last service and the actions that open the service, history and reset views. */
public final class PartSheetLambda extends LambdaBody {
    public final SessionValidationTaskPart part;
    public final String partKey;
    public final MutableStateRef filterKey, historyMode, sheetKey, recordKey, resetKey;

    public PartSheetLambda(SessionValidationTaskPart part, String partKey, MutableStateRef filterKey,
            MutableStateRef historyMode, MutableStateRef sheetKey, MutableStateRef recordKey, MutableStateRef resetKey) {
        this.part = part;
        this.partKey = partKey;
        this.filterKey = filterKey;
        this.historyMode = historyMode;
        this.sheetKey = sheetKey;
        this.recordKey = recordKey;
        this.resetKey = resetKey;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, part.item.title);
        if (part.record == null) {
            H4Ui.text(composer, "Sin registrar");
        } else {
            // An empty date shows as a dash; km is cast to Long for H4Ui.km, so part.km must hold
            // a Long or null.
            H4Ui.text(composer, "\u00daltimo cambio: " + (part.date.isEmpty() ? "\u2014" : part.date) + " \u00b7 " + H4Ui.km((Long) part.km));
            // The note line shows only when the text has non-blank content.
            if (!part.text.trim().isEmpty()) {
                H4Ui.text(composer, part.text);
            }
        }
        H4Ui.button(composer, "Registrar cambio", (Action) () -> {
            // Clearing sheetKey first closes this sheet before the service dialog is opened
            // through recordKey.
            sheetKey.setValue(null);
            recordKey.setValue(part.item.key);
            return null;
        }, true);
        H4Ui.button(composer, "Ver historial (" + part.count + ")", (Action) () -> {
            sheetKey.setValue(null);
            // The filter and history mode are set in the same tap, so the history never opens
            // without this item's filter.
            filterKey.setValue(part.item.key);
            historyMode.setValue(Boolean.TRUE);
            return null;
        }, true);
        H4Ui.button(composer, "Restablecer", (Action) () -> {
            sheetKey.setValue(null);
            resetKey.setValue(part.item.key);
            return null;
        }, part.record != null);
        return null;
    }
}
