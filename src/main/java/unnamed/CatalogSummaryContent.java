/*
 * Renders the editor's summary of the library pick from the brand and model states on each call.
 * It shows a one-line text, plus a change button that only raises the dialog flag.
 */
package unnamed;

/** Editor: what was picked in the library, with a button to change it (opens the confirm dialog). */
public final class CatalogSummaryContent implements kotlin.jvm.functions.Function2 {
    final Object vehicle;
    final MutableValue dialog, decodeApplied, brand;
    final Object model;
    final int kind;

    public CatalogSummaryContent(Object vehicle, MutableValue dialog, MutableValue decodeApplied, MutableValue brand, Object model, int kind) {
        this.vehicle = vehicle; this.dialog = dialog; this.decodeApplied = decodeApplied; this.brand = brand; this.model = model; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String brandText = String.valueOf(brand.getValue());
        String modelText = String.valueOf(((ValueSource) model).getValue());
        // The brand alone decides the empty case. For example, brand "Ford" with model "" gives
        // "Elegido: Ford" after the trim.
        Ui.leaf(composer, "Text").text = brandText.trim().isEmpty() ? "Sin veh\u00edculo elegido"
                : "Elegido: " + (brandText + " " + modelText).trim();
        if (!brandText.trim().isEmpty()) {
            ScreenNode button = Ui.leaf(composer, "TextButton");
            button.text = "Cambiar selecci\u00f3n";
            // The click only sets the dialog flag to true; nothing here changes the pick itself.
            button.onClick = () -> dialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
