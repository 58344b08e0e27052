package unnamed;

/** WorkManager stand-in: Logger.tagWithPrefix. */
public final class TagFactory {
    private TagFactory() {
    }

    public static String create(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
