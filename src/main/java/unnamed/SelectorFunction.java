package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Selects the sort value of a history record: 13 its sortable date ("dateSort", else the parsed "date"). */
public final class SelectorFunction implements Function1 {
    public final int caseId;

    public SelectorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object record) {
        JSONObject json = (JSONObject) record;
        String sort = json.optString("dateSort");
        if (sort.isEmpty()) {
            sort = MaintenanceItems.parseDate(json.optString("date"));
        }
        return sort == null ? "" : sort;
    }
}
