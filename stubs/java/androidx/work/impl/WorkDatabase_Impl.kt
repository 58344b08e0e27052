// Stands for WorkManager's generated Room database (WorkDatabase_Impl) with its InvalidationTracker (field d),
// kept in memory: tables by id, views, observers and the per-table observer counts.
package androidx.work.impl

import unnamed.pt0
import unnamed.tx1
import unnamed.z30

class WorkDatabase_Impl : WorkDatabase() {
    @JvmField
    val d = Tracker(Handle(), emptyMap(), mapOf("workspec" to 0, "worktag" to 1, "workname" to 2, "workprogress" to 3, "dependency" to 4))

    /** An open state of the database (SupportSQLiteDatabase's isOpen). */
    class Db {
        @Volatile
        var isOpen: Boolean = true
    }

    /** The open helper (renamed): a the database, i the writable database. */
    class Helper(@JvmField val a: Db) {
        fun i(): Db = a
    }

    /** The Room database as the tracker holds it: a the open helper (null until opened), g the helper. */
    class Handle {
        @JvmField
        var a: Helper? = Helper(Db())

        fun g(): Helper = a ?: Helper(Db()).also { a = it }
    }

    /** ObservedTableTracker (renamed): a = needs a sync, b = observer count of each table. */
    class Counter(size: Int) {
        @JvmField
        var a: Boolean = false

        @JvmField
        val b: Any = LongArray(size)
    }

    /** SafeIterableMap of observers (renamed): a = head (and the lookup a(key)), b = tail, d = size. */
    class ObserverMap {
        @JvmField
        var a: tx1? = null

        @JvmField
        var b: tx1? = null

        @JvmField
        var d: Int = 0

        fun a(key: Any?): tx1? {
            var entry = a
            while (entry != null && entry.a != key) entry = entry.c
            return entry
        }

        fun remove(key: Any?): tx1? {
            val entry = a(key) ?: return null
            if (entry.d == null) a = entry.c else entry.d!!.c = entry.c
            if (entry.c == null) b = entry.d else entry.c!!.d = entry.d
            d--
            return entry
        }
    }

    /** InvalidationTracker (renamed): a database, c views to their tables, d table ids, i counts, j observers. */
    class Tracker(@JvmField val a: Handle, @JvmField val c: Map<String, Set<String>>, @JvmField val d: Map<String, Int>) {
        @JvmField
        val i = Counter(d.size)

        @JvmField
        val j = ObserverMap()

        /** syncTriggers: the counts are now applied to the database. */
        fun d(db: Db) {
            synchronized(i) { i.a = false }
        }

        /** removeObserver: forgets the observer and lowers the counts of its tables. */
        fun b(observer: z30) {
            val wrapper = synchronized(j) { j.remove(observer)?.b as pt0? } ?: return
            synchronized(i) {
                val counts = i.b as LongArray
                for (id in wrapper.tableIds) {
                    if (--counts[id] == 0L) i.a = true
                }
            }
            val helper = a.a
            if (helper != null && helper.a.isOpen) d(a.g().i())
        }
    }
}
