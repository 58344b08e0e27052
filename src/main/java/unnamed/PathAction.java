/*
 * Called with the vehicle tapped in the garage: stores it in sheetVehicle, then shows the options
 * sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Garage: opens the options sheet for the vehicle it receives. */
public final class PathAction implements Function1 {
    final int kind;
    final ScrollHandle sheet;
    final MutableStateRef sheetVehicle;

    public PathAction(int kind, ScrollHandle sheet, MutableStateRef sheetVehicle) {
        this.kind = kind; this.sheet = sheet; this.sheetVehicle = sheetVehicle;
    }

    @Override
    public Object invoke(Object vehicle) {
        // Stored before show(), so the sheet opens with this vehicle already set.
        sheetVehicle.setValue(vehicle);
        sheet.show();
        return Unit.INSTANCE;
    }
}
