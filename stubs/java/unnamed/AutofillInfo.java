package unnamed;

/** Compose stand-in: ContentType (the autofill hints of a field). */
public class AutofillInfo {
    public final String[] hints;
    public AutofillInfo(String... hints) { this.hints = hints; }
}
