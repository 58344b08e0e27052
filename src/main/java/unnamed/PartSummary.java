package unnamed;

import org.json.JSONObject;

/** The name MaintenanceItems.findLastService and SaveHistoryAction give to a SessionValidationTaskPart. */
public final class PartSummary extends SessionValidationTaskPart {
    public PartSummary(BillData item, JSONObject record, String date, Long km, String text, int count) {
        super(item, record, date, km, text, count);
    }
}
