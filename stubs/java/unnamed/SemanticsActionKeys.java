package unnamed;

/** Compose stand-in: SemanticsActions keys read by autofill. */
public final class SemanticsActionKeys {
    public static final SemanticsKey ClickAction = new SemanticsKey("OnClick");
    public static final SemanticsKey OnClick = ClickAction;
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey IsEditable = new SemanticsKey("SetText");
    private SemanticsActionKeys() { }
}
