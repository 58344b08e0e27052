/*
 * Two roles, chosen by the constructor: given an onSave callback it draws the "Guardar" button;
 * without one it draws the date, km and notes fields for the given part.
 */
package unnamed;

/** Part service dialog: the save button (date, sortable date, km text, notes) and the fields. */
public final class PartActionLambda extends LambdaBody {
    public final PartSaveCallback onSave;
    public final String sortDate;
    public final MutableStateRef date, mileage, notes;
    public final SessionValidationTaskPart part;

    public PartActionLambda(PartSaveCallback onSave, MutableStateRef date, MutableStateRef mileage,
            MutableStateRef notes, String sortDate) {
        this.onSave = onSave;
        this.date = date;
        this.mileage = mileage;
        this.notes = notes;
        this.sortDate = sortDate;
        this.part = null;
    }

    public PartActionLambda(String sortDate, MutableStateRef date, MutableStateRef mileage, MutableStateRef notes,
            SessionValidationTaskPart part, int caseId) {
        this.onSave = null;
        this.sortDate = sortDate;
        this.date = date;
        this.mileage = mileage;
        this.notes = notes;
        this.part = part;
    }

    @Override
    protected Object content(Object composer) {
        // The fields constructor leaves onSave null, and that null is what selects the fields
        // branch.
        if (onSave != null) {
            // Enabled only while sortDate is non-null; each text is trimmed first, so " 12000 " is
            // passed on as "12000" and a blank field as "".
            H4Ui.button(composer, "Guardar", (Action) () -> onSave.invoke(H4Ui.str(date).trim(), sortDate,
                    H4Ui.str(mileage).trim(), H4Ui.str(notes).trim()), sortDate != null);
        } else {
            H4Ui.field(composer, "Fecha (dd/mm/aaaa)", date);
            H4Ui.field(composer, "Kilometraje", mileage);
            // Reads part.item.hint as the notes description, so the fields role needs a non-null
            // part.
            H4Ui.field(composer, "Notas", notes).description = part.item.hint;
        }
        return null;
    }
}
