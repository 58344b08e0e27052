package unnamed;

/** Compose stand-in: SemanticsProperties keys read by autofill. */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey AutofillInfo = new SemanticsKey("ContentType");
    public static final SemanticsKey InputValue = new SemanticsKey("InputText");
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey MaxLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey Password = new SemanticsKey("Password");
    public static final SemanticsKey ImportantForAutofill = new SemanticsKey("Role");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Checked = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Children = new SemanticsKey("Text");
    private SemanticsPropertyKeys() { }
}
