/*
 * Immutable value holding five engine and fluid strings in constructor order. Equality and hash
 * compare all five fields, so two sheets match only when every string is equal.
 */
package unnamed;

/** Engine and fluids of a technical sheet: oil, oil capacity, coolant, fuel and timing. */
public final class EngineFluids {
    public final String first, second, third, fourth, fifth;

    /**
     * Empty strings in every field give a blank sheet that equals any other blank sheet.
     */
    public EngineFluids() { this("", "", "", "", ""); }

    public EngineFluids(String oil, String oilCapacity, String coolant, String fuel, String timing) {
        this.first = oil; this.second = oilCapacity; this.third = coolant; this.fourth = fuel; this.fifth = timing;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof EngineFluids)) return false;
        EngineFluids e = (EngineFluids) o;
        return first.equals(e.first) && second.equals(e.second) && third.equals(e.third) && fourth.equals(e.fourth) && fifth.equals(e.fifth);
    }
    @Override public int hashCode() { return java.util.Objects.hash(first, second, third, fourth, fifth); }
}
