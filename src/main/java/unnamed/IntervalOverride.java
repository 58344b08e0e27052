package unnamed;

import kotlin.jvm.functions.Function1;

/** Per-vehicle override of an item interval and/or next due km (null when absent). As a function it is the transform that replaces the stored override with itself. */
public final class IntervalOverride implements Function1 {
    public final Long intervalKm;
    public final Long nextKm;

    public IntervalOverride(Long intervalKm, Long nextKm) {
        this.intervalKm = intervalKm;
        this.nextKm = nextKm;
    }

    @Override
    public Object invoke(Object previous) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntervalOverride && java.util.Objects.equals(intervalKm, ((IntervalOverride) o).intervalKm)
                && java.util.Objects.equals(nextKm, ((IntervalOverride) o).nextKm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(intervalKm, nextKm);
    }
}
