package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The garage as it is kept on the phone (preferences "cime_garage", the file the backup reads): "vehicles" holds
 * the list as JSON and "active" the id of the vehicle in use. Told of every change of the list.
 */
public class VehicleCallback {
    public final SharedPreferences body;

    public VehicleCallback(Context context) {
        this.body = context.getApplicationContext().getSharedPreferences("cime_garage", 0);
    }

    /** Saves the whole list and the active vehicle. */
    public void onChanged(String vehicleId, ArrayList vehicles) {
        JSONArray array = new JSONArray();
        for (Object vehicle : vehicles) {
            array.put(((DocumentRef) vehicle).toJson());
        }
        body.edit().putString("vehicles", array.toString()).putString("active", vehicleId == null ? "" : vehicleId).apply();
    }

    /** The saved vehicles, in their order; an unreadable list reads as empty. */
    public List load() {
        ArrayList vehicles = new ArrayList();
        try {
            JSONArray array = new JSONArray(body.getString("vehicles", "[]"));
            for (int i = 0; i < array.length(); i++) {
                vehicles.add(DocumentRef.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            vehicles.clear();
        }
        return vehicles;
    }
}
