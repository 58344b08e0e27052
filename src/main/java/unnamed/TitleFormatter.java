package unnamed;

/** A sheet title from its file name: no extension, separators as spaces. */
public final class TitleFormatter {
    private TitleFormatter() {}

    public static String fromFileName(String fileName) {
        if (fileName == null) return "";
        String name = fileName.trim();
        int dot = name.lastIndexOf('.');
        if (dot > 0 && name.length() - dot <= 5) name = name.substring(0, dot);
        return name.replaceAll("[_]+", " ").replaceAll("\\s+", " ").trim();
    }
}
