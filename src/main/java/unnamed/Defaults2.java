/*
 * Holds one shared DefaultValue, built from null and 7, for reuse.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue(null, 7);
}
