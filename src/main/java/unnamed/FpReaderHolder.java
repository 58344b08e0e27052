package unnamed;

import android.content.Context;

/** The name the maintenance screen gives to the per-vehicle journal (PartReader). */
public final class FpReaderHolder extends PartReader {
    public FpReaderHolder(Context context, String vehicleId) {
        super(context, vehicleId);
    }
}
