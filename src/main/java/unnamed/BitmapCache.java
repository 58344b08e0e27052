package unnamed;

import java.util.HashMap;

/** Photos decoded by VehicleCardsKt.decodeSampledBitmap, keyed by path, modification time and size. */
public final class BitmapCache {
    public static final Object LOCK = new Object();
    public static final HashMap ENTRIES = new HashMap();
    private BitmapCache() { }
}
