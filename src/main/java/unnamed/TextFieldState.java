package unnamed;

/** The selected vehicle as the app bar's compact subtitle reads it: brand, model and year, and a caption line. */
public abstract class TextFieldState extends VehicleInfo {
    public final String primary, secondary, tertiary;

    protected TextFieldState(String primary, String secondary, String tertiary) {
        super(primary, secondary, tertiary);
        this.primary = primary; this.secondary = secondary; this.tertiary = tertiary;
    }

    public abstract String getCaption();
}
