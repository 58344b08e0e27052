/*
 * Each method forwards to jsoup's StringUtil; appendNormalised calls appendNormalisedWhitespace.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

// Stand-in for jsoup's StringUtil (renamed WhitespaceUtil): hands on to org.jsoup.internal.StringUtil.
public final class WhitespaceUtil {
    private WhitespaceUtil() {
    }

    public static StringBuilder borrowBuilder() {
        return StringUtil.borrowBuilder();
    }

    public static String releaseBuilder(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }

    public static void appendNormalised(StringBuilder accum, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading);
    }

    public static boolean isBlank(String text) {
        return StringUtil.isBlank(text);
    }
}
