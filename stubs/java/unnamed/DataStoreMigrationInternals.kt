// Stands for DataStore's SharedPreferencesMigration pieces under their renamed names: the migration (n42),
// the read-only view of the old preferences (r42) and the cleanup that deletes the migrated keys (j00).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/** SharedPreferencesView (renamed): the old preferences, limited to keys (all when null). */
class r42(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = preferences.all.filterKeys { keys == null || it in keys }
}

/**
 * SharedPreferencesMigration (renamed): e = the old preferences (lazy), f = keys to move (null: all),
 * shouldRun decides (a), b = the runner that builds the new value from the view.
 */
class n42(
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    @JvmField val b: Runner
) {
    /** The migration function (renamed a): view and current value to the migrated value. */
    fun interface Runner {
        fun a(view: r42, current: Any?, continuation: Continuation<Any?>): Any?
    }

    /** shouldMigrate: only when some of the keys are present and the caller's check agrees. */
    fun a(current: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        val prefs = e.value
        val present = if (f == null) prefs.all.isNotEmpty() else f.any { prefs.contains(it) }
        present && shouldRun(current)
    }

    /** cleanUp: the migrated keys are deleted (all of them when keys is null). */
    fun cleanUp() {
        val editor = e.value.edit()
        if (f == null) editor.clear() else f.forEach { editor.remove(it) }
        editor.commit()
    }
}

/** The cleanup registered for one migration (renamed lambda): runs its cleanUp. */
class j00(private val migration: n42, continuation: dx?, private val caseId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        migration.cleanUp()
        return fm2.a
    }
}
