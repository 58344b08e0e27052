/*
 * Holds one static, insertion-ordered map that all code in the process shares.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
    /**
     * Raw-typed LinkedHashMap, so iteration follows the order in which keys were first inserted.
     */
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
