package unnamed;

// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" plus the name, cut to 23 characters.
public final class LogTagFactory {
    private LogTagFactory() {
    }

    public static String create(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
