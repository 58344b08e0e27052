/*
 * Declares FLAG_NONE, set to zero, on top of AbstractOptions.
 */
package unnamed;

public abstract class AbstractOptions2 extends AbstractOptions {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
