package unnamed;

/** An expandable choice of a card list: its value (what the selection holds) and the label shown when chosen. */
public class PlanOption {
    public final String value, label;

    public PlanOption(String value, String label) { this.value = value; this.label = label; }

    /** The text of the option's button. */
    public String title() { return value; }
}
