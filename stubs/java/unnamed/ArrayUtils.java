/*
 * Kotlin array helpers built on java.util. joinToString and toHex ignore mask and join with the
 * separator exactly as passed, and a null transform means String.valueOf.
 */
package unnamed;

// Stands for kotlin.collections.ArraysKt (asList, contains, toList, joinToString) and CollectionsKt.listOfNotNull.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] values) { return Arrays.asList(values); }

    public static boolean contains(Object[] values, Object value) { return Arrays.asList(values).contains(value); }

    public static List listOfNotNull(Object[] values) {
        List out = new ArrayList<>();
        for (Object v : values) if (v != null) out.add(v);
        return out;
    }

    public static List toList(byte[] data) {
        List<Byte> out = new ArrayList<>(data.length);
        for (byte b : data) out.add(b);
        return out;
    }

    /** Joins the bytes, each through transform (for example to two hex digits). */
    public static String joinToString(byte[] data, String separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) out.append(separator);
            out.append(transform == null ? String.valueOf(data[i]) : String.valueOf(transform.invoke(data[i])));
        }
        return out.toString();
    }

    public static String toHex(byte[] data, String separator, Function1 transform, int mask) {
        return joinToString(data, separator, transform, mask);
    }
}
