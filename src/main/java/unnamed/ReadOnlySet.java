/*
 * Joins Set, Collection and ru0 into one interface without declaring any members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ru0 {
}
