package unnamed;

/** How the catalog shows a model name: without a repeated brand, and capitalized when typed all in lower case. */
public final class CatalogNames {
    private CatalogNames() { }

    public static String displayModel(String brand, String model) {
        String m = StringUtil.trim(model == null ? "" : model);
        String b = StringUtil.trim(brand == null ? "" : brand);
        if (!b.isEmpty() && m.length() > b.length() && m.regionMatches(true, 0, b, 0, b.length()) && m.charAt(b.length()) == ' ') {
            m = StringUtil.trim(m.substring(b.length()));
        }
        if (!m.equals(m.toLowerCase())) return m;
        StringBuilder sb = new StringBuilder();
        for (String w : m.split(" ")) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        }
        return sb.toString();
    }
}
