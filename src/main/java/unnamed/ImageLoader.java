package unnamed;

/** produceState producer of CarCard: decodes the card's photo at the requested size into the state. */
public final class ImageLoader implements ContentFunction {
    final CarInfo carInfo;
    final int size;

    public ImageLoader(CarInfo carInfo, int size, Object continuation) {
        this.carInfo = carInfo; this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String path = carInfo.imageKey;
        ((MutableState) scope).setValue(path.isEmpty() ? null : VehicleCardsKt.decodeSampledBitmap(size, path));
        return kotlin.Unit.INSTANCE;
    }
}
