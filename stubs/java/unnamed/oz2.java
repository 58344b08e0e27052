// Stands for a renamed Play Services precondition: d checks a token is not empty.
package unnamed;

public final class oz2 {
    private oz2() {
    }

    public static String d(String value) {
        return ComposerUtil.k(value);
    }
}
