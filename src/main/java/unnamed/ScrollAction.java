package unnamed;

/** Quick view and details: opens the options sheet for the shown vehicle. */
public final class ScrollAction implements Action {
    final DocumentRef vehicle;
    final ScrollHandle sheet;
    final MutableStateRef sheetVehicle;
    final int kind;

    public ScrollAction(DocumentRef vehicle, ScrollHandle sheet, MutableStateRef sheetVehicle, int kind) {
        this.vehicle = vehicle; this.sheet = sheet; this.sheetVehicle = sheetVehicle; this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetVehicle.setValue(vehicle);
        sheet.show();
        return Unit.INSTANCE;
    }
}
