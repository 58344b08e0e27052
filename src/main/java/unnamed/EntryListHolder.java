/*
 * Holds a listener together with a one-line text form of a set of pairs, built once in the
 * constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EntryListHolder {
    public final String joinedEntries;
    public final EntryListener listener;

    public EntryListHolder(Set set, EntryListener listener) {
        String joined = joinEntries(set);
        this.joinedEntries = joined;
        this.listener = listener;
    }

    /**
     * Joins each pair as first/second, with one space between pairs and none trailing, in the
     * set's iteration order; pairs (a,b) and (c,d) give "a/b c/d", and an empty set gives "".
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            EntryPair entry = (EntryPair) it.next();
            sb.append(entry.first);
            sb.append('/');
            sb.append(entry.second);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
