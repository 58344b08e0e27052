/*
 * Holds a single shared SizedPool, created with argument 2.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SizedPool DEFAULT_POOL = new SizedPool(2);
}
