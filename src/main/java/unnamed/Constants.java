/*
 * Holds DEFAULT_VALUE of 0; loading the class also constructs a CompactSet(0).
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new CompactSet(0);
    }
}
