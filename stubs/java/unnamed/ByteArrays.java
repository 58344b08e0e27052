package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: ArraysKt.joinToString for a byte array. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * Ignores mask; adds no prefix, postfix or limit, unlike Kotlin.
     */
    public static String join(byte[] bytes, CharSequence separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? String.valueOf(((Function1) transform).invoke(bytes[i])) : String.valueOf(bytes[i]));
        }
        return sb.toString();
    }
}
