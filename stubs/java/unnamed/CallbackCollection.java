// Stands for Compose's snapshot error helper (renamed): reports a misused snapshot.
package unnamed;

public final class CallbackCollection {
    private CallbackCollection() {
    }

    public static void n(l62 snapshot, String message) {
        throw new IllegalStateException(message + snapshot);
    }
}
