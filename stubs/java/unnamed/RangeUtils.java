package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin stand-in: RangesKt.coerceIn and until, and TextUnit sp packing. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** 0 until end: empty when end <= start. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** TextUnit in sp: the float bits with the sp type 0x1_0000_0000. */
    public static long sp(int value) {
        return VehicleDocumentsKt.packedFromInt(value);
    }

    public static long packedFromInt(int value) {
        return VehicleDocumentsKt.packedFromInt(value);
    }
}
