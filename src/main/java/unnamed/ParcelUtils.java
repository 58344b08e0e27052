package unnamed;

/** The empty-state block of a list: a title and a line of explanation. */
public final class ParcelUtils {
    private ParcelUtils() { }

    public static void EmptyState(String title, String body, Composer composer, int changed) {
        Ui.leaf(composer, "Text").text = title;
        Ui.leaf(composer, "Text").text = body;
    }
}
