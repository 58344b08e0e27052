// Stand-in for Compose's ContentType (an autofill hint name).
package unnamed;

public class AutofillKey {
    public final String hint;

    public AutofillKey(String hint) {
        this.hint = hint;
    }
}
