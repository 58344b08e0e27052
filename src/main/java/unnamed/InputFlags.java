/*
 * Immutable set of input options: a packed bits value derived from two of the constructor's
 * booleans, plus four boolean flags, with equals and hashCode comparing all five.
 */
package unnamed;

public final class InputFlags {
    /**
     * Always holds 262144; 512 is added when secondaryMode is false and 8 when primaryMode is
     * false.
     */
    public final int bits;
    public final boolean darken;
    public final boolean enabled;
    public final boolean focus;
    public final boolean visible;

    public InputFlags(boolean primaryMode, boolean darken, boolean secondaryMode) {
        // Unused; reading it only makes sure the holder class is initialized.
        StoreAdapter storeAdapter = AdapterRegistry.defaultAdapter;
        // Example: primaryMode true and secondaryMode false give 262144 | 512 = 262656.
        this.bits = 262144 | (secondaryMode ? 0 : 512) | (!primaryMode ? 8 : 0);
        this.visible = true;
        this.focus = true;
        this.enabled = true;
        this.darken = darken;
    }

    public InputFlags(int flags, int mask) {
        // Bit 0 clear selects primaryMode, bit 0x20 set selects secondaryMode, and darken is
        // always true; flags = 0x21 gives bits = 262144 | 8 = 262152.
        this((flags & 1) == 0, true, (flags & 0x20) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InputFlags) {
            InputFlags inputFlags = (InputFlags) other;
            if (this.bits == inputFlags.bits && this.visible == inputFlags.visible && this.focus == inputFlags.focus && this.enabled == inputFlags.enabled && this.darken == inputFlags.darken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from bits * 31 and mixes in the booleans in the order equals compares them;
        // Boolean.hashCode(false), 1237, is a constant offset.
        return Boolean.hashCode(false) + HashingUtils.mix(HashingUtils.mix(HashingUtils.mix(HashingUtils.mix(this.bits * 31, 31, this.visible), 31, this.focus), 31, this.enabled), 31, this.darken);
    }
}
