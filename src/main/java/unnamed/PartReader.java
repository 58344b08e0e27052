package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Per-vehicle record journal (history, photos, manual, documents) kept as a JSON array in the "cime_garage" preferences under "vehicle_<id>", the key that backup and restore use. */
public class PartReader {
    public final SharedPreferences prefs;
    public final String key;

    public PartReader(Context context, String vehicleId) {
        this.prefs = context.getApplicationContext().getSharedPreferences("cime_garage", 0);
        this.key = "vehicle_" + vehicleId;
    }

    /** Each record as its JSON text, in stored order; unreadable data gives an empty list. */
    public final List<String> readAll() {
        ArrayList<String> out = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject record = array.optJSONObject(i);
                if (record != null) {
                    out.add(record.toString());
                }
            }
        } catch (JSONException e) {
            // A damaged journal reads as empty.
        }
        return out;
    }

    /** Replaces the journal with these records (JSON texts); texts that do not parse are dropped. */
    public final void store(List records) {
        JSONArray array = new JSONArray();
        for (Object record : records) {
            try {
                array.put(new JSONObject(String.valueOf(record)));
            } catch (JSONException e) {
                // Skipped.
            }
        }
        if (!prefs.edit().putString(key, array.toString()).commit()) {
            throw new IllegalStateException("No se pudo guardar.");
        }
    }

    public final void save(List records) {
        store(records);
    }
}
