package unnamed;

import org.json.JSONObject;

/**
 * The garage part of a backup ("vehicles", "active", "favorite") and the per-vehicle journals. state and
 * vehicleDocuments are the names the restore code reads the same two objects by.
 */
public final class RestoredData {
    public final JSONObject garage;
    public final JSONObject journals;
    public final JSONObject state;
    public final JSONObject vehicleDocuments;

    public RestoredData(JSONObject garage, JSONObject journals) {
        this.garage = garage;
        this.journals = journals;
        this.state = garage;
        this.vehicleDocuments = journals;
    }
}
