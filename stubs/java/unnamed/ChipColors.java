// Stands for Material's RadioButtonColors (renamed): the ring colour selected/unselected, enabled/disabled.
package unnamed;

/**
 * Unlike Material's RadioButtonColors, equals and hashCode are not overridden, so distinct
 * instances with equal colours compare unequal.
 */
public final class ChipColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ChipColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
