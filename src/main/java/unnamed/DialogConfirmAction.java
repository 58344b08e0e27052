/*
 * Resets the vehicle editor after the user confirms changing the library pick. It blanks every
 * text state given to it, turns off the decode-applied, catalog-selected and pending flags, closes
 * the dialog, and moves catalogKey to its next value.
 */
package unnamed;

/** Vehicle editor: the user confirmed changing the library pick; the picked data is cleared and the picker restarts. */
public final class DialogConfirmAction implements OneArgFunction {
    final MutableValue[] cleared;
    final MutableValue decodeApplied, dialog, catalogSelected, pending;
    /**
     * Read as an int and written back through its MutableValue view, so a key of 3 becomes 4 on
     * each confirmation.
     */
    final IntState catalogKey;

    public DialogConfirmAction(MutableValue brand, MutableValue model, MutableValue period, MutableValue year,
            MutableValue generation, MutableValue trim, MutableValue fuel, MutableValue engine, MutableValue vin,
            MutableValue decodedSource, MutableValue decodedDate, MutableValue decodedJson, MutableValue decodeApplied,
            MutableValue dialog, MutableValue catalogSelected, MutableValue pending, IntState catalogKey) {
        // Twelve text states kept in constructor order, from brand to decodedJson; invoke blanks
        // each of them with "" rather than null.
        this.cleared = new MutableValue[]{brand, model, period, year, generation, trim, fuel, engine, vin, decodedSource, decodedDate, decodedJson};
        this.decodeApplied = decodeApplied; this.dialog = dialog; this.catalogSelected = catalogSelected;
        this.pending = pending; this.catalogKey = catalogKey;
    }

    /**
     * The argument is ignored, and the call always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object ignored) {
        for (MutableValue state : cleared) state.setValue("");
        decodeApplied.setValue(Boolean.FALSE);
        catalogSelected.setValue(Boolean.FALSE);
        pending.setValue(Boolean.FALSE);
        dialog.setValue(Boolean.FALSE);
        ((MutableValue) catalogKey).setValue(catalogKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
