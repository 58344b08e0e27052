/*
 * Computes how many bytes a String takes in UTF-8 without encoding it, and holds a co2 strategy
 * picked once at class load from tm2 and j4 flags.
 */
package unnamed;

public abstract class Utf8Length {
    public static final co2 utf8Strategy = (tm2.e && tm2.d && !j4.a()) ? new co2(1) : new co2(0);

    public static int utf8Length(String str) {
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        // Starting at length already counts one byte per char, so the ASCII prefix needs no
        // further work.
        int encodedLength = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char ch = str.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 only for ch above 127: for 'é' (233), 127 - 233 is
                // negative, so one byte is added, two in all.
                encodedLength += (127 - ch) >>> 31;
                index++;
            } else {
                int totalLength = str.length();
                int extra = 0;
                while (index < totalLength) {
                    char next = str.charAt(index);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= next && next <= 57343) {
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new do2(index, totalLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                encodedLength += extra;
                break;
            }
        }
        // A sum past Integer.MAX_VALUE wraps negative and so falls below length; adding 2^32 in
        // the message shows the true count.
        if (encodedLength >= length) {
            return encodedLength;
        }
        StringBuilder sb = new StringBuilder("UTF-8 length does not fit in int: ");
        sb.append(encodedLength + 4294967296L);
        throw new IllegalArgumentException(sb.toString());
    }
}
