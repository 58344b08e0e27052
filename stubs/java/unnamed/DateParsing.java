// Reads a plan's expiry as epoch milliseconds: digits are epoch ms; yyyy-MM-dd (with or without a time
// part) is the end of that day in the default time zone. Anything else gives null.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateParsing {
    private DateParsing() {}

    public static Long parseEpochMillis(String text) {
        if (text == null) return null;
        String t = text.trim();
        if (t.isEmpty()) return null;
        Long digits = kotlin.text.StringsKt.toLongOrNull(t);
        if (digits != null) return digits;
        int cut = t.indexOf('T');
        String day = cut < 0 ? t : t.substring(0, cut);
        try {
            LocalDate d = LocalDate.parse(day);
            return d.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
