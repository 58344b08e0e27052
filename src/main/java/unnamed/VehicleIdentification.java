/*
 * Value type of three strings compared by content; the no-argument constructor makes all three
 * empty.
 */
package unnamed;

/** Identification part of a technical sheet: variant title, engines (subtitle) and reference period. */
public final class VehicleIdentification {
    public final String title, subtitle, yearRange;

    public VehicleIdentification() { this("", "", ""); }

    public VehicleIdentification(String title, String subtitle, String yearRange) {
        this.title = title; this.subtitle = subtitle; this.yearRange = yearRange;
    }

    /**
     * Two instances are equal only when all three strings match, and hashCode folds the same three
     * with factor 31 so that equal instances hash alike.
     */
    @Override public boolean equals(Object o) {
        return o instanceof VehicleIdentification && title.equals(((VehicleIdentification) o).title)
                && subtitle.equals(((VehicleIdentification) o).subtitle) && yearRange.equals(((VehicleIdentification) o).yearRange);
    }
    @Override public int hashCode() { return (title.hashCode() * 31 + subtitle.hashCode()) * 31 + yearRange.hashCode(); }
}
