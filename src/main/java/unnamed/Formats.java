package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Number formats of the maintenance screens. */
public final class Formats {
    private Formats() {
    }

    /** A mileage with Argentine grouping: 123456 gives "123.456 km". */
    public static String formatKm(long km) {
        return NumberFormat.getIntegerInstance(new Locale("es", "AR")).format(km) + " km";
    }
}
