package unnamed;

import org.json.JSONObject;

/** A part row: the part, its last record (or null) with plate, km and note. */
public class RecordEntry {
    public final Bill bill;
    public final JSONObject record;
    public final String plate;
    public final Number km;
    public final String note;

    public RecordEntry(Bill bill, JSONObject record, String plate, Number km, String note) {
        this.bill = bill;
        this.record = record;
        this.plate = plate;
        this.km = km;
        this.note = note;
    }
}
