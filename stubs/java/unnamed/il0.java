// Stands for jsoup's Jsoup.parse under a renamed name (see HtmlSupport).
package unnamed;

public class il0 {
    /** Jsoup.parse(html, baseUri). */
    public static z80 r(String html, String baseUri) {
        return HtmlSupport.parse(html, baseUri);
    }
}
