/*
 * Adapts a ScatterSet to java.util.Set. Reads go through backing and writes through
 * mutableBacking; the constructor points both at the same set, so changes made through the view
 * show in the set and the reverse. The bulk operations report a change by comparing the set's size
 * before and after. removeAll and retainAll also walk the set's keys and metadata arrays directly
 * instead of calling a lookup method.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements CollectionMarker, Set, SetMarker {
    public final ScatterSet backing;
    public final ScatterSet mutableBacking;

    public ScatterSetView(ScatterSet backing) {
        this.backing = backing;
        this.mutableBacking = backing;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableBacking.add(obj);
    }

    /**
     * Elements that are already present, or repeated in the collection, leave the size unchanged.
     * The result is true only if at least one insert grew the set.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ScatterSet scatterSet = this.mutableBacking;
        int sizelet = scatterSet.size;
        for (Object obj : (Collection) collection) {
            scatterSet.insert(obj);
        }
        return sizelet != scatterSet.size;
    }

    @Override
    public final void clear() {
        this.mutableBacking.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    /**
     * Stops at the first element missing from backing, and returns true for an empty collection.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal only to another ScatterSetView whose backing sets are equal. hashCode uses the same
     * backing set, so the two methods agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ScatterSetView.class == obj.getClass() && this.backing.equals(((ScatterSetView) obj).backing);
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    /**
     * The iterator is built over this view rather than over the backing set directly.
     */
    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableBacking.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ScatterSet scatterSet = this.mutableBacking;
        int sizelet = scatterSet.size;
        Iterator it = ((Iterable) collection).iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = it.next();
            // Open-addressing probe over 8-slot metadata groups to find the element's slot
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int h2 = spread & 0x7f;
            int capacity = scatterSet.capacity;
            int probeIndex = spread >>> 7 & capacity;
            while (true) {
                long[] metadata = scatterSet.metadata;
                int slot = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[slot] >>> shift;
                // Builds an 8-byte window starting at probeIndex even when it is not a multiple of
                // 8, taking the missing bytes from the next word. When shift is 0 the mask term
                // becomes 0 and drops that word, because shifting a Java long by 64 leaves it
                // unchanged.
                long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = h2 * 72340172838076673L ^ group;
                // candidates keeps one high bit for each byte flagged as a possible h2 match.
                // numberOfTrailingZeros >> 3 turns the lowest flag into a byte offset from
                // probeIndex, and candidates & (candidates - 1) clears that flag after a key
                // mismatch.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(scatterSet.keys[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Once no candidates are left, a zero test result moves the probe to the
                        // next window with a step that grows by 8 each round, e.g. p to p+8 to
                        // p+24 to p+48, masked by capacity. A nonzero result ends the search with
                        // index -1, so nothing is removed.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        scatterSet.removeAt(index);
                    }
                    // Whether or not the element was found, the loop continues with the next
                    // element of the collection.
                    continue outer;
                }
            }
        }
        // Absent elements and duplicates in the collection do not change the size, so the result
        // reflects only actual removals.
        return sizelet != scatterSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ScatterSet scatterSet = this.mutableBacking;
        Object[] objArr = scatterSet.keys;
        long[] jArr = scatterSet.metadata;
        int length = jArr.length - 2;
        int sizelet = scatterSet.size;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word for which this test equals the constant is skipped without reading any of
                // its keys.
                if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last one. ~(i - length)
                    // is negative only when i equals length, so >>> 31 gives 1 there and 0
                    // elsewhere.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks a slot whose key is tested. Keys that the
                        // collection does not contain are removed at their index, and j then
                        // shifts to the next byte.
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + i3;
                            if (!CollectionsJVMKt.contains((Iterable) collection, objArr[index])) {
                                scatterSet.removeAt(index);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than 8 bytes, so the walk ends right after
                    // it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return sizelet != scatterSet.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Both toArray forms delegate to Closer helpers and pass this view, so they read through
        // its iterator and size.
        return Closer.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return Closer.toObjectArray(this);
    }
}
