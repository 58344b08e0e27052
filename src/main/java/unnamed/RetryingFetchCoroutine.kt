/*
 * Runs a single-tap gesture over a gesture scope as a suspendable state machine. It waits for a
 * pointer down and consumes it, launches ResetPressLambda and, when a press handler is set,
 * PressCallbackLambda in scope, then waits for the matching up under a time limit. The label field
 * and the saved fields carry locals across each suspension, and receiver holds the gesture scope
 * so each resumed state can recover it. A received up is consumed, a PressEndLambda job is
 * launched and tapCallback gets the up's position. A null up or a timeout launches PressEndLambda
 * with a different tag, and a timeout also drains events until the pointer is up.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * scope is where every press job is launched, pressState is handed to each of those jobs, and
 * pressCallback is compared with TapGestures.noPressHandler to decide whether PressCallbackLambda
 * runs.
 */
class RetryingFetchCoroutine(
    @JvmField val scope: Scope,
    @JvmField val pressCallback: PressHandler,
    @JvmField val tapCallback: UnaryFunction,
    @JvmField val pressState: PressState,
    completion: Continuation<Any?>?) : RestrictedLambdaBase(completion), BinaryFunction {
    /**
     * These slots keep locals alive across suspensions, and their meaning depends on label; for
     * example, at label 2 savedFirst is the down change, while savedSecond and savedRef both hold
     * the up holder.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedRef: MutableStateRef? = null
    @JvmField var savedTimeout: Long = 0L
    /**
     * This is the current resume point; 0 starts the gesture, and a value with no matching branch
     * fails with an illegal-state error.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Builds a fresh coroutine with the same collaborators, so each invocation has its own label
     * and saved slots; value becomes the receiver that state 0 reads.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = RetryingFetchCoroutine(scope, pressCallback, tapCallback, pressState, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // first must be a GestureScope and second a Continuation; the new instance starts at state
        // 0 with a Unit result.
        return (create(first as GestureScope, second as Continuation<Any?>) as RetryingFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        run tapped@{
            lateinit var upRef: MutableStateRef
            run released@{
                run drained@{
                    var timeout = 0L
                    lateinit var gestureScope: GestureScope
                    run timedOut@{
                        lateinit var target: MutableStateRef
                        var upResult: Any? = null
                        run upReceived@{
                            var down: Any? = null
                            run downReceived@{
                                run cancelled@{
                                    lateinit var secondRef: MutableStateRef
                                    lateinit var secondScope: GestureScope
                                    when (label) {
                                        0 -> {
                                            CoroutineUtils.throwOnFailure(result)
                                            // State 0 reads the gesture scope from receiver and
                                            // leaves it there for later states, then waits for the
                                            // first down.
                                            gestureScope = receiver as GestureScope
                                            receiver = gestureScope
                                            label = 1
                                            down = TapGestures.awaitDown(gestureScope, this, 3)
                                            if (down === suspended) {
                                                return suspended
                                            }
                                            return@downReceived
                                        }
                                        1 -> {
                                            gestureScope = receiver as GestureScope
                                            CoroutineUtils.throwOnFailure(result)
                                            down = result
                                            return@downReceived
                                        }
                                        2 -> {
                                            // State 2 resumes after the up wait; a
                                            // GestureTimeoutException delivered as the result
                                            // switches to the drain path instead of handling an
                                            // up.
                                            timeout = savedTimeout
                                            target = savedRef!!
                                            upRef = savedSecond as MutableStateRef
                                            gestureScope = receiver as GestureScope
                                            try {
                                                CoroutineUtils.throwOnFailure(result)
                                                upResult = result
                                                return@upReceived
                                            } catch (timeoutException: GestureTimeoutException) {
                                                return@timedOut
                                            }
                                        }
                                        3 -> {
                                            // State 3 resumes after draining and goes on to the
                                            // PressEndLambda launch tagged 5.
                                            upRef = savedFirst as MutableStateRef
                                            CoroutineUtils.throwOnFailure(result)
                                            return@drained
                                        }
                                        4 -> {
                                            val timeoutMillis = savedTimeout
                                            secondRef = savedFirst as MutableStateRef
                                            secondScope = receiver as GestureScope
                                            CoroutineUtils.throwOnFailure(result)
                                            val change = result as PointerChange?
                                            if (change == null) {
                                                tapCallback.invoke(Position((secondRef.value as PointerChange).position))
                                                return@tapped
                                            }
                                            CoroutineBuilders.launch(scope, null, null, ResetPressLambda(pressState, null, 2), 3)
                                            if (pressCallback !== TapGestures.noPressHandler) {
                                                CoroutineBuilders.launch(scope, null, null, PressCallbackLambda(pressCallback, pressState, change, null, 2), 3)
                                            }
                                            try {
                                                val secondPhase = SecondPhaseLambda(scope, tapCallback, secondRef, pressState, null)
                                                receiver = secondScope
                                                savedFirst = secondRef
                                                savedSecond = change
                                                label = 5
                                                if (secondScope.withTimeout(timeoutMillis, secondPhase, this) === suspended) {
                                                    return suspended
                                                }
                                                return@tapped
                                            } catch (timeoutException: GestureTimeoutException) {
                                                // timed out: handled after this switch
                                            }
                                        }
                                        5 -> {
                                            secondRef = savedFirst as MutableStateRef
                                            secondScope = receiver as GestureScope
                                            try {
                                                CoroutineUtils.throwOnFailure(result)
                                                return@tapped
                                            } catch (timeoutException: GestureTimeoutException) {
                                                // timed out: handled after this switch
                                            }
                                        }
                                        6 -> {
                                            CoroutineUtils.throwOnFailure(result)
                                            return@cancelled
                                        }
                                        else -> {
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    tapCallback.invoke(Position((secondRef.value as PointerChange).position))
                                    receiver = null
                                    savedFirst = null
                                    savedSecond = null
                                    label = 6
                                    if (TapGestures.drainUntilUp(secondScope, this) === suspended) {
                                        return suspended
                                    }
                                }
                                CoroutineBuilders.launch(scope, null, null, PressEndLambda(pressState, null, 2), 3)
                                return@tapped
                            }
                            // The down is consumed before any job is launched; the jobs run in
                            // scope and are not awaited, so the wait for up starts without waiting
                            // for them.
                            val firstDown = down as PointerChange
                            firstDown.consume()
                            CoroutineBuilders.launch(scope, null, null, ResetPressLambda(pressState, null, 1), 3)
                            if (pressCallback !== TapGestures.noPressHandler) {
                                CoroutineBuilders.launch(scope, null, null, PressCallbackLambda(pressCallback, pressState, firstDown, null, 1), 3)
                            }
                            // upRef is created fresh for each gesture and saved twice, as
                            // savedSecond and as savedRef, because state 2 restores it into both
                            // upRef and target.
                            upRef = MutableStateRef()
                            // effectively no time limit
                            timeout = 4611686018427387903L
                            try {
                                val awaitUp = AwaitUpLambda(null)
                                receiver = gestureScope
                                savedFirst = firstDown
                                savedSecond = upRef
                                savedRef = upRef
                                savedTimeout = 4611686018427387903L
                                label = 2
                                // upResult is the value the up wait returned; a timeout thrown
                                // before suspension takes the same drain path as one delivered on
                                // resumption.
                                upResult = gestureScope.withTimeout(4611686018427387903L, awaitUp, this)
                                if (upResult === suspended) {
                                    return suspended
                                }
                                target = upRef
                            } catch (timeoutException: GestureTimeoutException) {
                                return@timedOut
                            }
                        }
                        try {
                            // target and upRef are the same holder, so the read below sees
                            // upResult; for example, a null result launches PressEndLambda tagged
                            // 3 and skips the tap, while a change is consumed and tagged 4.
                            target.value = upResult
                            val up = upRef.value
                            if (up == null) {
                                CoroutineBuilders.launch(scope, null, null, PressEndLambda(pressState, null, 3), 3)
                                return@released
                            }
                            (up as PointerChange).consume()
                            CoroutineBuilders.launch(scope, null, null, PressEndLambda(pressState, null, 4), 3)
                            return@released
                        } catch (timeoutException: GestureTimeoutException) {
                            // timed out: drain the remaining events below
                        }
                    }
                    // Before draining, only upRef and the timeout are kept; the other slots are
                    // cleared because state 3 does not read them.
                    receiver = gestureScope
                    savedFirst = upRef
                    savedSecond = null
                    savedRef = null
                    savedTimeout = timeout
                    label = 3
                    if (TapGestures.drainUntilUp(gestureScope, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the drain, whether the drain finished here or on resumption at
                // state 3.
                CoroutineBuilders.launch(scope, null, null, PressEndLambda(pressState, null, 5), 3)
            }
            // The tap is reported from whatever upRef holds: after a normal up it is the consumed
            // change, so its position goes to tapCallback, and if upRef holds null nothing is
            // reported.
            val up = upRef.value
            if (up != null) {
                tapCallback.invoke(Position((up as PointerChange).position))
            }
        }
        return Unit
    }
}
