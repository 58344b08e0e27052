/*
 * Reads the bundled asset as UTF-8 text, parses it with FontVehicleHelper.parseVehicleData and
 * stores the result in patterns. It stores VehiclePatterns.EMPTY instead when opening, reading or
 * parsing throws an Exception, or when the parser returns null.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Loads the technical data file (assets/datos-tecnicos.json) into the sheet's patterns state; EMPTY when absent or unreadable. */
public final class LoadVehicleEffect implements EffectBlock {
    public static final String ASSET = "datos-tecnicos.json";
    final Context context;
    final MutableStateRef patterns;

    public LoadVehicleEffect(Context context, MutableStateRef patterns, Object continuation) {
        this.context = context; this.patterns = patterns;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VehiclePatterns loaded = null;
        try (InputStream in = context.getAssets().open(ASSET)) {
            loaded = FontVehicleHelper.parseVehicleData(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A failure is only logged with tag CIME; the state is still set below, so the sheet
            // gets EMPTY rather than keeping its previous value.
            android.util.Log.w("CIME", "Sin datos técnicos: " + e.getMessage());
        }
        patterns.setValue(loaded == null ? VehiclePatterns.EMPTY : loaded);
        return kotlin.Unit.INSTANCE;
    }
}
