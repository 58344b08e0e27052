// Stands for kotlinx-coroutines-play-services' Task.await: suspends until the Play Services task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T {
    // Unlike the library's await, there is no isCanceled check, so a cancelled task is not turned
    // into a CancellationException here.
    if (isComplete) {
        val error = exception
        if (error != null) throw error
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { done ->
            val error = done.exception
            if (error != null) cont.resumeWithException(error) else cont.resume(done.result as T)
        }
    }
}
