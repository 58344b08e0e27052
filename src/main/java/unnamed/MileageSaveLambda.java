package unnamed;

import kotlin.jvm.functions.Function1;

/** Save of the mileage dialog: a typed km (digits kept) becomes the vehicle mileage and the dialog closes. */
public final class MileageSaveLambda extends LambdaBody {
    public final Function1 onUpdate;
    public final DocumentRef vehicle;
    public final MutableStateRef dialog;
    public final int caseId;

    public MileageSaveLambda(Function1 onUpdate, DocumentRef vehicle, MutableStateRef dialog, int caseId) {
        this.onUpdate = onUpdate;
        this.vehicle = vehicle;
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object text) {
        Long km = MaintenanceItems.parseKm(text == null ? null : String.valueOf(text));
        if (km != null) {
            onUpdate.invoke(H4Ui.withMileage(vehicle, String.valueOf(km)));
        }
        dialog.setValue(Boolean.FALSE);
        return null;
    }
}
