package unnamed;

/** Compose stand-in: ContentType.Password. */
public final class AutofillKinds {
    public static final AutofillInfo PASSWORD = new AutofillInfo("password");
    private AutofillKinds() { }
}
