package unnamed;

/**
 * Last service of a condition item (brakes, tires, A/A): the matching entry, its date, km, text and how many entries
 * match. To the part rows and dialogs (RecordContent) it is a RecordEntry of the item's title and hint.
 */
public class SessionValidationTaskPart extends RecordEntry {
    public final BillData item;
    public final String date;
    public final String text;
    public final int count;

    public SessionValidationTaskPart(BillData item, org.json.JSONObject record, String date, Long km, String text, int count) {
        super(new Bill(null, item.title, item.hint), record, date, km, text);
        this.item = item;
        this.date = date;
        this.text = text;
        this.count = count;
    }
}
