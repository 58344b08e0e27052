package unnamed;

import org.json.JSONObject;

/** Last service of a condition item (brakes, tires, A/A): the matching entry, its date, km, text and how many entries match. */
public class SessionValidationTaskPart {
    public final BillData item;
    public final JSONObject record;
    public final String date;
    public final Long km;
    public final String text;
    public final int count;

    public SessionValidationTaskPart(BillData item, JSONObject record, String date, Long km, String text, int count) {
        this.item = item;
        this.record = record;
        this.date = date;
        this.km = km;
        this.text = text;
        this.count = count;
    }
}
