package unnamed;

/** Compose stand-in: a semantics Role (type: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public class AutofillTypeInfo {
    public final int type;
    public AutofillTypeInfo(int type) { this.type = type; }
}
