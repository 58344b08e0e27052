/*
 * Holds two SizedPool instances, each built with 15, shared process-wide through static fields.
 */
package unnamed;

public abstract class SharedCaches {
    public static final SizedPool primary = new SizedPool(15);
    public static final SizedPool secondary = new SizedPool(15);
}
