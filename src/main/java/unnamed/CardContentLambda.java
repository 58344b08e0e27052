package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the selected-vehicle card of the garage header: what tapping the card does. */
public final class CardContentLambda implements Function3 {
    final CarInfo vehicle;

    public CardContentLambda(CarInfo vehicle, int kind) { this.vehicle = vehicle; }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = vehicle == null ? "Agregar vehículo" : "Ver vehículo";
        return Unit.INSTANCE;
    }
}
