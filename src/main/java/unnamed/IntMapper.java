package unnamed;

import java.util.Locale;

/**
 * Small functions of the library code: 4 identity, 14 a new per-brand lock, 15 and 16 a byte as
 * two hex digits, 21 a translated line trimmed and capitalised.
 */
public final class IntMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IntMapper(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return new Object();
            case 15:
            case 16:
                return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xff);
            case 21: {
                String line = StringUtils.trim((CharSequence) value).toString();
                return line.isEmpty() ? line : line.substring(0, 1).toUpperCase(Locale.ROOT) + line.substring(1);
            }
            default:
                return value;
        }
    }
}
