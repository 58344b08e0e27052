package unnamed;

import org.json.JSONObject;

/** Status of one interval item for a vehicle, as MaintenanceItems.buildItemStatus computes it. */
public final class BillInfo {
    public final BillData item;
    /** The same item, under the name ServiceHistoryAction reads. */
    public final BillData data;
    public final JSONObject record;
    public final String date;
    public final Long lastKm;
    public final Long intervalKm;
    public final Long nextKm;
    public final PaymentStatus status;
    public final Long kmDelta;
    public final int count;

    public BillInfo(BillData item, JSONObject record, String date, Long lastKm, Long intervalKm, Long nextKm,
            PaymentStatus status, Long kmDelta, int count) {
        this.item = item;
        this.data = item;
        this.record = record;
        this.date = date;
        this.lastKm = lastKm;
        this.intervalKm = intervalKm;
        this.nextKm = nextKm;
        this.status = status;
        this.kmDelta = kmDelta;
        this.count = count;
    }
}
