/*
 * Applies a transform to the value in ref while holding dataStore's lock. The method is a
 * suspendable state machine that can pause at three points: taking the lock, running the transform
 * and writing the result. A frame carries the label and saved locals across each pause, so a
 * resumed call restores them from the frame. The transform's result goes to the writer and into
 * ref only when it differs from ref's value, and the call returns ref's value after unlocking.
 */
package unnamed

/**
 * dataStore is cast to LockImpl and locked, initState blocks the update once it is complete, ref
 * holds the value, and mutex is the writer that receives changed values.
 */
class DataStoreUpdater(
    @JvmField val dataStore: LockHandle,
    @JvmField val initState: InitState,
    @JvmField val ref: MutableStateRef,
    @JvmField val mutex: DataWriter
) {
    // the lock is released on every exit path after it was taken
    fun updateData(transform: DataState, continuation: BaseContinuation?): Any? {
        var callback: BinaryFunction = transform
        var target: Any?
        val frame: UpdateDataContinuation
        // A set sign bit marks a resumed call; clearing it leaves the state number, and any other
        // continuation gets a fresh frame that starts at state 0.
        if (continuation is UpdateDataContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UpdateDataContinuation(this, continuation)
        }
        target = frame
        var outcome = frame.result
        val state = frame.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var stateRef: MutableStateRef
        run finished@{
            var stored: Any? = null
            run written@{
                lateinit var writer: DataWriter
                lateinit var lock: LockHandle
                run transformed@{
                    lateinit var initialization: InitState
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // State 3 resumes after writeData; a failed write unlocks before
                                // rethrowing, otherwise the saved outcome is stored in ref.
                                if (state == 3) {
                                    stored = frame.savedThird
                                    stateRef = frame.savedSecond as MutableStateRef
                                    target = frame.savedFirst as LockHandle
                                    try {
                                        CoroutineUtils.throwOnFailure(outcome)
                                        return@written
                                    } catch (e: Throwable) {
                                        (target as LockImpl).unlock(null)
                                        throw e
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // State 2 resumes after the transform suspended; its result arrives in
                            // outcome and goes straight to the comparison.
                            writer = frame.savedThird as DataWriter
                            stateRef = frame.savedSecond as MutableStateRef
                            lock = frame.savedFirst as LockHandle
                            try {
                                CoroutineUtils.throwOnFailure(outcome)
                                return@transformed
                            } catch (e: Throwable) {
                                (lock as LockImpl).unlock(null)
                                throw e
                            }
                        }
                        writer = frame.savedWriter
                        stateRef = frame.savedRef
                        initialization = frame.savedThird as InitState
                        lock = frame.savedSecond as LockHandle
                        callback = frame.savedFirst as BinaryFunction
                        CoroutineUtils.throwOnFailure(outcome)
                    } else {
                        CoroutineUtils.throwOnFailure(outcome)
                        // Locals are saved before locking because lock may suspend, and the call
                        // then re-enters at state 1 with only the frame to restore them from.
                        frame.savedFirst = transform
                        frame.savedSecond = dataStore
                        initialization = initState
                        frame.savedThird = initialization
                        stateRef = ref
                        frame.savedRef = stateRef
                        writer = mutex
                        frame.savedWriter = writer
                        frame.label = 1
                        val impl = dataStore as LockImpl
                        lock = impl
                        if (impl.lock(frame) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        if (initialization.isComplete) {
                            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                        }
                        val current = stateRef.value
                        // The slots are refilled with what states 2 and 3 need, and the two extra
                        // slots are cleared because those states do not read them.
                        frame.savedFirst = lock
                        frame.savedSecond = stateRef
                        frame.savedThird = writer
                        frame.savedRef = null
                        frame.savedWriter = null
                        frame.label = 2
                        // target is still the frame here, so the transform receives it as its
                        // continuation.
                        outcome = callback.invoke(current, target)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                }
                try {
                    // The comparison uses equals: if the transform returns a value equal to ref's,
                    // writeData is skipped and ref keeps its old object.
                    if (outcome != stateRef.value) {
                        frame.savedFirst = lock
                        frame.savedSecond = stateRef
                        frame.savedThird = outcome
                        frame.label = 3
                        if (writer.writeData(outcome, false, frame) === suspended) {
                            return suspended
                        }
                        stored = outcome
                        target = lock
                        return@written
                    }
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                target = lock
                return@finished
            }
            try {
                // ref changes only after writeData returned normally, so a failed write leaves ref
                // unchanged.
                stateRef.value = stored
            } catch (e: Throwable) {
                (target as LockImpl).unlock(null)
                throw e
            }
        }
        // Reading back ref rather than outcome gives the written path and the unchanged path the
        // same source for the return value.
        val current = try {
            stateRef.value
        } catch (e: Throwable) {
            (target as LockImpl).unlock(null)
            throw e
        }
        (target as LockImpl).unlock(null)
        return current
    }
}
