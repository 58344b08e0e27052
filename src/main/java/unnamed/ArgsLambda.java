/*
 * One class holds the maintenance screen's four-capture lambdas: four untyped captures a to d, a
 * recomposition flag and a case number, with invoke(x, y) switching on the case. Cases 1 and 3
 * draw a dialog button with x as the composer. Case 2 takes x and y as the new interval and next
 * km. Cases 4, 5, 6 and the default redraw one card or detail with x as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Maintenance lambdas with four captures: the restart of a dialog (4 record, 5 service, 6 mileage, 9 part service), the interval confirm button, the interval save, and the confirm of a part reset. */
public final class ArgsLambda implements ContentFunction {
    public final Object a, b, c, d;
    public final int changed;
    /**
     * Chooses the branch of body. The typed constructors fix it at 1, 2 or 3 with changed 0; the
     * restart cases come through the six-argument constructor.
     */
    public final int caseId;

    public ArgsLambda(Object a, Object b, Object c, Object d, int changed, int caseId) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.caseId = caseId;
    }

    /** Confirm button of the interval dialog. */
    public ArgsLambda(Long targetKm, Long intervalKm, Long suggestedKm, ContentFunction onSave) {
        this(targetKm, intervalKm, suggestedKm, onSave, 0, 1);
    }

    /** Saves an interval override of the item: (interval km, next km). */
    public ArgsLambda(BillInfo item, DocumentRef vehicle, Function1 onUpdate, MutableStateRef dialogKey) {
        this(item, vehicle, onUpdate, dialogKey, 0, 2);
    }

    /** Confirm button of the part reset dialog. */
    public ArgsLambda(SessionValidationTaskPart part, MutableStateRef historyState, MutableStateRef dialogKey,
            PartReader historyStore) {
        this(part, historyState, dialogKey, historyStore, 0, 3);
    }

    /**
     * Whatever the branch, the caller gets Unit, since body's null result is dropped here.
     */
    @Override
    public Object invoke(Object x, Object y) {
        body(x, y);
        return Unit.INSTANCE;
    }

    private Object body(Object x, Object y) {
        switch (caseId) {
            case 1: {
                // "Guardar" is enabled when the target km or the interval km is set. For example,
                // target null and interval 10000 still enables it. On click, the saved callback
                // and both values are handed to Ui.content.
                H4Ui.button(x, "Guardar", (Action) () -> Ui.content(d, b, a), a != null || b != null);
                return null;
            }
            case 2: {
                BillInfo item = (BillInfo) a;
                // The override is stored under the item's catalogue key, with x as the interval km
                // and y as the next km.
                MaintenanceComposables.saveIntervalOverride((DocumentRef) b, (Function1) c, item.item.key,
                        new IntervalOverride((Long) x, (Long) y));
                ((MutableStateRef) d).setValue(null);
                return null;
            }
            case 3: {
                SessionValidationTaskPart part = (SessionValidationTaskPart) a;
                // The button is disabled when the part has no stored record. The click checks for
                // the record again before removing it by its "id".
                H4Ui.button(x, "Eliminar", (Action) () -> {
                    if (part.record != null) {
                        H4Ui.removeRecord((MutableStateRef) b, (PartReader) d, part.record.optString("id"));
                    }
                    ((MutableStateRef) c).setValue(null);
                    return null;
                }, part.record != null);
                return null;
            }
            case 4:
                // OR-ing 1 into changed marks the redraw as forced. Cases 5, 6 and the default do
                // the same.
                MaintenanceComposables.DrawRecordCard((JSONObject) a, (String) b, (Action) c, (Function1) d, (Composer) x, changed | 1);
                return null;
            case 5:
                MaintenanceComposables.DrawPartDetail((BillInfo) a, (String) b, (Action) c, (ItemSaveCallback) d, (Composer) x, changed | 1);
                return null;
            case 6:
                MaintenanceComposables.DrawStatusCard((String) a, (String) b, (Action) c, (Function1) d, (Composer) x, changed | 1);
                return null;
            // Every case number besides 1 to 6 ends here, so the part-service restart (9) must
            // keep the part, label, action and save callback in a to d.
            default:
                MaintenanceComposables.DrawPartAction((SessionValidationTaskPart) a, (String) b, (Action) c, (PartSaveCallback) d, (Composer) x, changed | 1);
                return null;
        }
    }
}
