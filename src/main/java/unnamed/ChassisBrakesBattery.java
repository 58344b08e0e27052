/*
 * Holds three display strings of a technical sheet section as a value. Two sheets are equal when
 * all three strings match, and the hash uses the same three fields.
 */
package unnamed;

/** Running gear, brakes and battery of a technical sheet. */
public final class ChassisBrakesBattery {
    public final String chassis, brakes, battery;

    /**
     * All three fields start as "", so equals can call them without null checks.
     */
    public ChassisBrakesBattery() { this("", "", ""); }

    public ChassisBrakesBattery(String tyres, String brakes, String battery) {
        this.chassis = tyres; this.brakes = brakes; this.battery = battery;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ChassisBrakesBattery && chassis.equals(((ChassisBrakesBattery) o).chassis)
                && brakes.equals(((ChassisBrakesBattery) o).brakes) && battery.equals(((ChassisBrakesBattery) o).battery);
    }
    @Override public int hashCode() { return java.util.Objects.hash(chassis, brakes, battery); }
}
