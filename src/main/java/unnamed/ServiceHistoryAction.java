/*
 * Records one completed service for a vehicle: invoke builds a JSON history entry from the date,
 * sort key, odometer km, interval and notes, appends it to the history list, persists that list
 * and publishes it. It then stores the new interval override, clears errorState and updates the km
 * state. Any failure is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class ServiceHistoryAction implements ItemSaveCallback {
    public final BillInfo vehicleInfo;
    public final MutableStateRef historyList;
    public final PartReader storage;
    public final DocumentRef store;
    public final Function1 onSaved;
    public final MutableStateRef errorState;
    public final MutableStateRef kmState;

    public ServiceHistoryAction(BillInfo billInfo, MutableStateRef listState, PartReader storageRef, DocumentRef store, Function1 onSavedCb, MutableStateRef messageState, MutableStateRef kmState) {
        this.vehicleInfo = billInfo;
        this.historyList = listState;
        this.storage = storageRef;
        this.store = store;
        this.onSaved = onSavedCb;
        this.errorState = messageState;
        this.kmState = kmState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        try {
            String date = (String) p0;
            String dateSort = (String) p1;
            long km = ((Long) p2).longValue();
            long intervalKm = ((Long) p3).longValue();
            String notes = (String) p4;
            // The next due distance is km plus the interval, e.g. 45000 + 10000 = 55000; long
            // addition wraps silently on overflow.
            long nextKm = (km + intervalKm);
            // The record gets a random UUID and the current time; km is stored as a string while
            // intervalKm and nextKm are stored as numbers, and parts, workshop and cost are left
            // empty.
            String obj = new JSONObject().put("id", UUID.randomUUID().toString()).put("kind", "history").put("itemKey", this.vehicleInfo.data.key).put("created", System.currentTimeMillis()).put("title", this.vehicleInfo.data.title).put("date", date).put("dateSort", dateSort).put("km", String.valueOf(km)).put("intervalKm", intervalKm).put("nextKm", nextKm).put("type", "Servicio / mantenimiento").put("parts", "").put("workshop", "").put("cost", "").put("notes", notes).toString();
            ArrayList newList = ListUtils.plusItem((List) this.historyList.getValue(), obj);
            // Saving comes before the state update, so if save throws, the shown list stays as it
            // was.
            this.storage.save(newList);
            this.historyList.setValue(newList);
            String str = this.vehicleInfo.data.key;
            IntervalOverride override = new IntervalOverride(intervalKm, nextKm);
            MaintenanceComposables.saveIntervalOverride(this.store, this.onSaved, str, override);
            this.errorState.setValue(null);
            MaintenanceComposables.updateIntervalKm(this.store, this.kmState, String.valueOf(km));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
