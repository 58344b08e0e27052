/*
 * Extends DensityProvider with a boolean isRtl query and a getLayoutDirection accessor for
 * implementers to supply.
 */
package unnamed;

public interface LayoutDirectionScope extends DensityProvider {
    boolean isRtl();

    LayoutDirectionValue getLayoutDirection();
}
