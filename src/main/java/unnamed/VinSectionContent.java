/*
 * Builds the section's nodes in order: a heading, the field for the VIN being typed, the button
 * that adopts it, an optional warning, and then the ARBA plate lookup section. Typed text lives
 * only in vinInput. Only the button copies it into vin, and it also turns manualMode on.
 */
package unnamed;

import android.content.Context;

/**
 * Vehicle editor, VIN mode: the VIN field, then the plate lookup on ARBA (PlateLookupContent). A 17-character VIN
 * (without I, O or Q) is taken as the vehicle's VIN and the form goes back to the library pick to complete the data.
 */
public final class VinSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * vin holds the adopted VIN and vinInput the text being typed. brand through decodeApplied are
     * handed on to the plate lookup.
     */
    final MutableValue vin, vinInput, manualMode, brand, model, year, decodedJson, decodedSource, decodedDate, decodeApplied;
    final boolean vinValid;

    public VinSectionContent(MutableValue vin, MutableValue vinInput, boolean vinValid, Object scope, MutableValue manualMode,
            Object busy, Object error, Object result, Object brand, Object model, Object period, Object year, Object trim,
            Object fuel, Object engine, Object decodedJson, Context context, Object decodedSource, Object decodedDate,
            Object decodeApplied, Object catalogSelected, Object catalogKey, Object pending) {
        this.vin = vin; this.vinInput = vinInput; this.vinValid = vinValid; this.manualMode = manualMode;
        this.brand = (MutableValue) brand; this.model = (MutableValue) model; this.year = (MutableValue) year;
        this.decodedJson = (MutableValue) decodedJson; this.decodedSource = (MutableValue) decodedSource;
        this.decodedDate = (MutableValue) decodedDate; this.decodeApplied = (MutableValue) decodeApplied;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = "Cargar por VIN";
        ScreenNode field = Ui.leaf(composer, "TextField");
        field.label = "VIN (17 caracteres)";
        field.value = String.valueOf(vinInput.getValue());
        // Each edit is upper-cased with the ROOT locale and trimmed, so " abc " is stored as
        // "ABC".
        field.onValueChange = v -> vinInput.setValue(String.valueOf(v).toUpperCase(java.util.Locale.ROOT).trim());
        ScreenNode button = Ui.leaf(composer, "Button");
        button.text = "Usar este VIN";
        String input = String.valueOf(vinInput.getValue());
        // Enabled only for exactly 17 characters from A–Z and 0–9, with I, O and Q left out.
        // Sixteen characters, or any I, O or Q, keep the button off.
        button.enabled = input.matches("[A-HJ-NPR-Z0-9]{17}");
        button.onClick = () -> { vin.setValue(String.valueOf(vinInput.getValue())); manualMode.setValue(Boolean.TRUE); };
        // The warning shows only when a saved VIN exists and the caller judged it invalid.
        if (!vinValid && !String.valueOf(vin.getValue()).isEmpty()) Ui.leaf(composer, "Text").text = "El VIN guardado no es v\u00e1lido.";
        PlateLookupContent.section(brand, model, year, decodedJson, decodedSource, decodedDate, decodeApplied, composer);
        return Unit.INSTANCE;
    }
}
