/*
 * Runs one of nine suspendable routines chosen by caseId: a channel consumer, session validation
 * with one token refresh, a delegated worker runner, a table observer over a WorkDatabase_Impl, a
 * chain of SharedPreferences migrations, a catalog index loader, a mutex-guarded mutation, a
 * guarded lookup and a recomposer runner. invoke calls create to copy the captured slots into a
 * fresh instance, and invokeSuspend then runs that instance from state 0. Before each suspension a
 * routine sets state and keeps any locals it still needs in extra, payload, second or third, and
 * it reads them back when resumed. The companion maps authentication errors and fetches ID tokens.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job as xt0
import kotlinx.coroutines.Job as y72
import org.json.JSONObject

/**
 * Suspendable block shared by several coroutines; [caseId] selects which one runs
 * and [state] holds the point at which it resumes.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is SuspendLambda's invokeSuspend(Result) on the JVM
class SessionValidationTask private constructor(
    @JvmField val caseId: Int,
    @JvmField var extra: Any?,
    @JvmField var payload: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    continuation: dx?
) : ya2(2, continuation), xj0 {

    /**
     * Resume point of the running routine. Zero means a fresh start, and each routine accepts only
     * the values it sets itself before suspending: 1 for every case, and also 2 for cases 1, 3, 4
     * and 6. Any other value is reported through Toaster.raise and the routine returns null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Builds case 7, which runWithLoading handles. The query goes to payload, the error state to
     * second, the loading flag to third, the current-query state to fourth, the result holder to
     * fifth and the found flag to extra. Because extra holds a captured argument here, create
     * rebuilds through this constructor and drops the scope value it is given.
     */
    constructor(
        query: String?,
        currentQuery: mc1?,
        lookupResult: mc1?,
        found: mc1?,
        error: mc1?,
        loading: mc1?,
        continuation: dx?
    ) : this(7, found, query, error, loading, currentQuery, lookupResult, continuation)

    /**
     * Builds the last case. payload holds the clock reference, second the recomposer, third the
     * lifecycle owner, fourth the observer and fifth the view; create later stores the scope in
     * extra.
     */
    constructor(
        clockRef: ct1?,
        recomposer: rs1?,
        owner: f21?,
        observer: ss2?,
        view: View?,
        continuation: dx?
    ) : this(8, null, clockRef, recomposer, owner, observer, view, continuation)

    /**
     * Builds case 3. The database sits in extra, so create drops the scope value for this case.
     * The observer goes to second, the channel to third, the callable to fourth and the sink to
     * fifth.
     */
    constructor(
        database: WorkDatabase_Impl?,
        observer: z30?,
        channel: mj?,
        query: vt2?,
        sink: mj?,
        continuation: dx?
    ) : this(3, database, null, observer, channel, query, sink, continuation)

    /**
     * Generic two-argument form used by cases 4 and 6: firstArg goes to fourth and secondArg to
     * fifth, and create puts the starting value into third.
     */
    constructor(firstArg: Any?, secondArg: Any?, continuation: dx?, caseId: Int) :
        this(caseId, null, null, null, null, firstArg, secondArg, continuation)

    /**
     * Generic three-argument form used by cases 1 and 2, filling third, fourth and fifth; create
     * puts the scope into extra.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: dx?, caseId: Int) :
        this(caseId, null, null, null, firstArg, secondArg, thirdArg, continuation)

    /**
     * Builds case 5. payload holds the code to preselect, second the repository, third the
     * snapshot state, fourth the index state and fifth the selected-code state.
     */
    constructor(
        code: String?,
        repository: CatalogRepository?,
        index: mc1?,
        selected: mc1?,
        snapshot: mc1?,
        continuation: dx?
    ) : this(5, null, code, repository, snapshot, index, selected, continuation)

    /**
     * Builds case 0 with the channel in second and the three values passed on for each element in
     * third, fourth and fifth.
     */
    constructor(
        channel: ql?,
        target: ca?,
        firstState: mc1?,
        secondState: mc1?,
        continuation: dx?
    ) : this(0, null, null, channel, target, firstState, secondState, continuation)

    /** Looks up [payload] while the loading flag is raised, then reports the result or the error. */
    private fun runWithLoading(result: Any?): Any? {
        val query = payload as String?
        val loading = third as mc1
        var outcome = result
        // A non-zero state means the lookup already ran and this call delivers its result; only
        // state 1 is valid here.
        val resuming = state != 0
        if (resuming) {
            if (state != 1) {
                Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ho1.t(outcome)
        }
        var suspended = false
        try {
            try {
                if (resuming) {
                    ho1.t(outcome)
                } else {
                    // state is set before the call, so that a suspended lookup resumes this
                    // routine with state 1 and its result arrives as outcome.
                    state = 1
                    // Hands a LookupTask for the query to zu2.S with f20.c and this routine as
                    // continuation. A COROUTINE_SUSPENDED return means the result will come back
                    // through a later call in state 1.
                    outcome = zu2.S(f20.c, LookupTask(query, null, 6), this)
                    if (outcome === oy.COROUTINE_SUSPENDED) {
                        suspended = true
                        return outcome
                    }
                }
                // The result and the found flag are written only when fourth still holds the same
                // query. If the user typed something else while the lookup ran, the stale result
                // is dropped.
                val found = outcome as LookupResult?
                // Only publish the result if the query has not changed meanwhile.
                if ((fourth as mc1).value as String? == query) {
                    (fifth as mc1).value = found
                    (extra as mc1).value = true
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic handler, so it is never shown to the
                // user as a lookup error message.
                throw e
            } catch (e: Exception) {
                (second as mc1).value = e.message
                    ?: "No se pudo consultar. Revisá Internet y probá nuevamente."
            }
        } finally {
            // The suspended flag keeps the loading flag raised across a suspension. It is cleared
            // only when the routine really ends, whether by success, by an error message or by
            // cancellation.
            if (!suspended) {
                loading.value = false
            }
        }
        // The routine completes with fm2.a, the same value that cases 0, 3 and 5 and the last case
        // return.
        return fm2.a
    }

    /**
     * Copies the captured slots of this instance into a fresh one for the same case, with
     * completion as its continuation. value goes to extra for cases 0, 1, 2 and 5 and the last
     * case, and to third for cases 4 and 6. Cases 3 and 7 drop it, because their extra already
     * holds a constructor argument.
     */
    override fun create(value: Any?, completion: dx?): dx {
        when (this.caseId) {
            0 -> {
                val task = SessionValidationTask(second as ql?, third as ca?, fourth as mc1?, fifth as mc1?, completion)
                task.extra = value
                return task
            }
            1 -> {
                // Case 1 keeps the user in third, the endpoint string in fourth and the
                // AccountPrefs in fifth.
                val task = SessionValidationTask(third as xd0?, fourth as String?, fifth as AccountPrefs?, completion, 1)
                task.extra = value
                return task
            }
            2 -> {
                val task = SessionValidationTask(third as q31?, fourth as il0?, fifth as ut2?, completion, 2)
                task.extra = value
                return task
            }
            3 -> {
                return SessionValidationTask(
                    extra as WorkDatabase_Impl?,
                    second as z30?,
                    third as mj?,
                    fourth as vt2?,
                    fifth as mj?,
                    completion
                )
            }
            4 -> {
                // Case 4 takes the migration list and the cleanup list; the starting data, value,
                // goes to third, where invokeSuspend reads it as the initial current value.
                val task = SessionValidationTask(fourth as List<*>?, fifth as ArrayList<*>?, completion, 4)
                task.third = value
                return task
            }
            5 -> {
                // The argument order differs from the slot order, so each slot lands back where
                // the case 5 constructor placed it: the snapshot from third returns to third, and
                // the index state returns to fourth.
                val task = SessionValidationTask(
                    payload as String?,
                    second as CatalogRepository?,
                    fourth as mc1?,
                    fifth as mc1?,
                    third as mc1?,
                    completion
                )
                task.extra = value
                return task
            }
            6 -> {
                val task = SessionValidationTask(fourth as zc1?, fifth as tj0?, completion, 6)
                task.third = value
                return task
            }
            7 -> {
                // Rebuilds case 7 by reading every slot back into the constructor parameter that
                // originally filled it. For example, extra goes back as found, and second goes
                // back as error.
                return SessionValidationTask(
                    payload as String?,
                    fourth as mc1?,
                    fifth as mc1?,
                    extra as mc1?,
                    second as mc1?,
                    third as mc1?,
                    completion
                )
            }
            else -> {
                val task = SessionValidationTask(
                    payload as ct1?,
                    second as rs1?,
                    third as f21?,
                    fourth as ss2?,
                    fifth as View?,
                    completion
                )
                task.extra = value
                return task
            }
        }
    }

    /**
     * Starts a routine: create builds a fresh instance, and invokeSuspend runs it with fm2.a as
     * the initial result. Case 4 passes p1 unchanged as its starting data, while every other case
     * first converts p1 with asScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseId) {
            4 -> {
                return (create(p1, asDx(p2) as dx?) as SessionValidationTask).invokeSuspend(fm2.a)
            }
            else -> {
                return (create(asScope(p1), asDx(p2) as dx?) as SessionValidationTask).invokeSuspend(fm2.a)
            }
        }
    }

    /**
     * Dispatches on caseId. Each branch first checks state to tell a fresh start from a
     * resumption, and it restores saved slots before it continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val channel = second as ql
                val scope: ny?
                val iterator: jj
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming in state 1 means iterator.b suspended; the saved iterator and scope
                    // come back, and result carries the Boolean that b would have returned.
                    iterator = payload as jj
                    scope = extra as ny?
                    ho1.t(result)
                    hasNext = result
                } else {
                    ho1.t(result)
                    scope = extra as ny?
                    iterator = channel.iterator()
                    // The scope and iterator are stored before every call to iterator.b, because a
                    // suspension there resumes this branch with only the fields left.
                    extra = scope
                    payload = iterator
                    state = 1
                    hasNext = iterator.b(this)
                    if (hasNext === oy.COROUTINE_SUSPENDED) {
                        return hasNext
                    }
                }
                // The loop keeps going while iterator.b answers right away. If it suspends, the
                // branch returns COROUTINE_SUSPENDED and resumes in state 1 with the answer.
                do {
                    // A false from iterator.b ends the consumer with fm2.a.
                    if (!(hasNext as Boolean)) {
                        return fm2.a
                    }
                    val received = iterator.c()
                    // Prefer the most recent pending element over the one just received.
                    val latest = dm.a(channel.h())
                    val element = latest ?: received
                    // For each element, a z7 built from the chosen element and the third, fourth
                    // and fifth values is handed to zu2.E in the saved scope, and the loop goes on
                    // to the next element.
                    zu2.E(scope, null, null, z7(element, third as ca, fourth as mc1, fifth as mc1, null, 1), 3)
                    extra = scope
                    payload = iterator
                    state = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== oy.COROUTINE_SUSPENDED)
                return oy.COROUTINE_SUSPENDED
            }
            1 -> {
                // Validates the session. It gets an ID token for the user, calls
                // ValidationApi.validate with the token and the endpoint, and on a 401 fetches a
                // forced-refresh token once and repeats the call. State 1 waits for the first
                // token, and state 2 waits for the refreshed one.
                val endpoint = fourth as String?
                val prefs = fifth as AccountPrefs
                val user = third as xd0
                val scope = extra as ny?
                val uid: String
                val responseRef: ct1
                var refreshed = false
                var refreshedToken: Any? = null
                // State 2 is a resumption after the refresh request: the first response comes back
                // from second, the uid from payload, and result becomes the refreshed token.
                if (state == 2) {
                    responseRef = second as ct1
                    uid = payload as String
                    try {
                        ho1.t(result)
                        refreshedToken = result
                    } catch (e: Exception) {
                        // Every failure while getting or reading a token goes through
                        // mapAuthError. The uid is passed in its second parameter, so a suspended
                        // state built there belongs to this user.
                        return mapAuthError(prefs, uid, e)
                    }
                    refreshed = true
                } else {
                    var firstToken: Any? = null
                    if (state == 1) {
                        uid = payload as String
                        try {
                            ho1.t(result)
                            firstToken = result
                        } catch (e: Exception) {
                            return mapAuthError(prefs, uid, e)
                        }
                    } else if (state == 0) {
                        ho1.t(result)
                        // The uid is read from the user once, at the start, and then carried in
                        // payload across both possible suspensions.
                        uid = (user as xy2).b.a
                        try {
                            // The scope, the uid and state 1 are saved before fetchIdToken, so a
                            // suspended token request can resume this branch.
                            extra = scope
                            payload = uid
                            state = 1
                            firstToken = fetchIdToken(user, false, this)
                            if (firstToken === oy.COROUTINE_SUSPENDED) {
                                return firstToken
                            }
                        } catch (e: Exception) {
                            return mapAuthError(prefs, uid, e)
                        }
                    } else {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val token = try {
                        firstToken as String?
                    } catch (e: Exception) {
                        return mapAuthError(prefs, uid, e)
                    }
                    // The response is held in responseRef.a instead of a local, because the
                    // refresh path saves responseRef in second across its suspension.
                    responseRef = ct1()
                    val firstResponse = try {
                        ValidationApi.validate(token, endpoint)
                    } catch (e: IOException) {
                        // An IOException from the first call becomes an ErrorResult with a
                        // connection message when it has no message of its own. Any other
                        // exception uses its message or else its class name.
                        return ErrorResult(e.message ?: "Sin conexión con el servidor de validación")
                    } catch (e: Exception) {
                        return ErrorResult(e.message ?: e.javaClass.simpleName)
                    }
                    responseRef.a = firstResponse
                    // An expired token is refreshed once and the request repeated.
                    if (firstResponse.code == 401) {
                        try {
                            extra = scope
                            payload = uid
                            // The response is stored in second together with state 2. The 401
                            // response is overwritten only after the retry succeeds.
                            second = responseRef
                            state = 2
                            refreshedToken = fetchIdToken(user, true, this)
                            if (refreshedToken === oy.COROUTINE_SUSPENDED) {
                                return refreshedToken
                            }
                        } catch (e: Exception) {
                            return mapAuthError(prefs, uid, e)
                        }
                        refreshed = true
                    }
                }
                // refreshed is true either when the forced refresh returned at once or when the
                // branch resumed in state 2. In both cases the request is repeated exactly once
                // with the new token.
                if (refreshed) {
                    val token = try {
                        refreshedToken as String?
                    } catch (e: Exception) {
                        return mapAuthError(prefs, uid, e)
                    }
                    val retriedResponse = try {
                        ValidationApi.validate(token, endpoint)
                    } catch (e: IOException) {
                        return ErrorResult(e.message ?: "Sin conexión tras renovar token")
                    } catch (e: Exception) {
                        return ErrorResult(e.message ?: e.javaClass.simpleName)
                    }
                    // The retried response replaces the 401 one, so all classification below sees
                    // only the latest response.
                    responseRef.a = retriedResponse
                }
                val response = responseRef.a as HttpResponse
                val code = response.code
                val outcome: ValidationResult
                // Any 2xx response is parsed into an AccountState for the uid. A parse failure
                // becomes an ErrorResult, shown further below, without saving anything.
                if (code in 200..299) {
                    val parsed = runCatching { ln0.parseAccountState(response.body, uid) }
                    if (parsed.exceptionOrNull() == null) {
                        val account = parsed.getOrNull() as AccountState
                        val hasAccess = account.hasAccess
                        val message = account.message
                        // A parsed account is saved and published before it is classified, so it
                        // is stored even when the result shown is an expiry or a suspension.
                        prefs.save(account)
                        AccountStatusHub.publish(account)
                        // A suspended account is checked first, so it yields BrandEntry2 even when
                        // it also lacks access. A blank server message is replaced with a default
                        // text.
                        if (account.isSuspended()) {
                            val text = if (message.isBlank())
                                "Tu cuenta de ORBE fue suspendida. El acceso al catálogo y las láminas locales fue bloqueado."
                            else message
                            outcome = BrandEntry2(account, text)
                        } else if (!account.isSuspended() && !hasAccess &&
                            AccountState.EXPIRY_REASONS.contains(account.reason()) || !hasAccess
                        ) {
                            // A blank message gets a default chosen by reason: "plan_vencido" gets
                            // the plan text, and any other reason gets the trial text. Accounts
                            // without access end here as AccessExpired, and only accounts with
                            // access reach AccessGranted.
                            val text = if (message.isBlank())
                                if (account.reason() == "plan_vencido")
                                    "Tu plan ORBE PRO venció. Renovalo para seguir consultando el catálogo completo."
                                else
                                    "Tu prueba gratuita finalizó. Activá ORBE PRO para seguir consultando las 155.005 láminas."
                            else message
                            outcome = AccessExpired(account, text)
                        } else {
                            outcome = AccessGranted(account)
                        }
                    } else {
                        outcome = ErrorResult("Respuesta inválida del servidor de validación")
                    }
                } else if (code == 403) {
                    val json = runCatching { JSONObject((responseRef.a as HttpResponse).body) }.getOrNull()
                    var reason = (if (json != null) json.optString("motivo", "")?.trim()?.lowercase(Locale.ROOT) else null)
                        ?: ""
                    if (reason.isBlank()) {
                        reason = (if (json != null) json.optString("error", "")?.trim()?.lowercase(Locale.ROOT) else null)
                            ?: ""
                    }
                    var message = (if (json != null) json.optString("mensaje", json.optString("message", "")) else null)
                        ?: ""
                    if (message.isBlank()) {
                        message = "Tu cuenta de ORBE se encuentra suspendida o sin autorización de acceso."
                    }
                    // Only the reasons "prueba_finalizada" and "plan_vencido" are treated as
                    // expiry; every other reason goes through the blocked check.
                    if (reason != "prueba_finalizada" && reason != "plan_vencido") {
                        val body = (responseRef.a as HttpResponse).body
                        // A blank body, or one that is not valid JSON, counts as not blocked
                        // because getOrDefault(false) is used.
                        val blocked: Boolean = if (body.isBlank()) {
                            false
                        } else {
                            runCatching {
                                val details = JSONObject(body)
                                val status = details.optString("estado", details.optString("status", ""))
                                    .trim().lowercase(Locale.ROOT)
                                val motive = details.optString("motivo", "").trim().lowercase(Locale.ROOT)
                                val error = details.optString("error", "").trim().lowercase(Locale.ROOT)
                                // For example, {"estado":"x","error":"User disabled"} counts as
                                // blocked, because the lower-cased error contains "disabled".
                                AccountState.BLOCKED_STATUSES.contains(status) ||
                                    motive == "cuenta_bloqueada" ||
                                    error.contains("bloqueado") ||
                                    error.contains("bloqueada") ||
                                    error.contains("blocked") ||
                                    error.contains("disabled") ||
                                    error.contains("suspended")
                            }.getOrDefault(false)
                        }
                        if (!blocked && (responseRef.a as HttpResponse).code != 403) {
                            outcome = SessionInvalid(message, 0)
                        } else {
                            // A suspended state is built for the uid with the server or default
                            // message, published, and returned in a BrandEntry2 with the same
                            // message.
                            val suspended = AccountPrefs.suspendedState(prefs, uid, message)
                            AccountStatusHub.publish(suspended)
                            outcome = BrandEntry2(suspended, message)
                        }
                    } else {
                        // The counts are taken only when the key exists, so a missing key gives
                        // null instead of the 0 that optInt would return. For example,
                        // {"motivo":"plan_vencido","laminas_vistas":12} gives viewed 12 and limit
                        // null.
                        val viewed: Int? = if (json != null && json.has("laminas_vistas")) {
                            json.optInt("laminas_vistas")
                        } else {
                            null
                        }
                        val limit: Int? = if (json != null && json.has("laminas_limite")) {
                            json.optInt("laminas_limite")
                        } else {
                            null
                        }
                        val expired = AccountStatusHub.expiredState(
                            uid,
                            reason,
                            message,
                            viewed,
                            limit,
                            if (json != null) json.optString("plan_vence_el", "") else null,
                            fifth as AccountPrefs
                        )
                        outcome = AccessExpired(expired, message)
                    }
                } else if (code == 401) {
                    outcome = SessionInvalid(
                        "La sesión de Google venció o fue revocada. Volvé a iniciar sesión.",
                        0
                    )
                } else {
                    // Any other status, such as 500, becomes an ErrorResult whose text
                    // Messages.withCode builds from the code and the prefix.
                    outcome = ErrorResult(Messages.withCode(code, "El servidor de validación respondió HTTP "))
                }
                return outcome
            }
            2 -> {
                // Runs a delegated worker. worker.b() gives the future to wait on, a z7 job starts
                // next to it in the scope, and the routine waits through zs0.n. The helper job is
                // cancelled on every exit: a normal result, a cancellation or a failure.
                val worker = third as q31
                val job: xt0
                val stopReason: AtomicInteger
                val future: Future<*>
                var pending: pk? = null
                val resuming = state != 0
                if (resuming) {
                    if (state != 1) {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = second as y72
                    future = payload as j31
                    stopReason = extra as AtomicInteger
                } else {
                    ho1.t(result)
                    val scope = extra as ny?
                    stopReason = AtomicInteger(-256)
                    val started = worker.b()
                    job = zu2.E(scope, null, null, z7(fourth as il0, fifth as ut2, stopReason, started, null, 4), 3)
                    future = started
                    pending = started
                }
                val workerResult: p31?
                try {
                    val outcome: Any?
                    if (resuming) {
                        ho1.t(result)
                        outcome = result
                    } else {
                        // The stop reason, the future and the job are saved with state 1 before
                        // waiting, because a resumption in state 1 reads them back from extra,
                        // payload and second.
                        extra = stopReason
                        payload = pending
                        second = job
                        state = 1
                        outcome = zs0.n(pending, this)
                        if (outcome === oy.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    workerResult = outcome as p31?
                } catch (e: CancellationException) {
                    try {
                        s41.e().b(qv.a, "Delegated worker ${worker.javaClass} was cancelled", e)
                        val stopped = stopReason.get() != -256
                        // When the future was cancelled and a stop reason was recorded, iv
                        // carrying that reason is thrown instead of the plain cancellation.
                        if (future.isCancelled && stopped) {
                            throw iv(stopReason.get())
                        }
                        throw e
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } catch (e: Throwable) {
                    try {
                        s41.e().b(qv.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                        throw e
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                }
                // On a normal result the helper job is cancelled before the worker result is
                // returned.
                job.cancel(null)
                return workerResult
            }
            3 -> {
                // Registers the observer's tables with tracker, then forwards each channel
                // element: it calls fourth and sends the value to the sink. tracker.b(observer)
                // runs both on normal completion and on failure.
                val observer = second as z30
                val tracker = (extra as WorkDatabase_Impl).d
                var channelIterator: jj? = null
                if (state == 0) {
                    ho1.t(result)
                    val requested = observer.a as Array<String>
                    val views = tracker.c
                    val names = s32()
                    // Views are expanded into the tables they read from.
                    for (name in requested) {
                        if (views.containsKey(name.lowercase(Locale.US))) {
                            names.addAll(views.get(name.lowercase(Locale.US)) as Collection<*>)
                        } else {
                            names.add(name)
                        }
                    }
                    // The collected names pass through vp1.e before they become the array that the
                    // per-table lookup below walks.
                    val resolved = (vp1.e(names) as Collection<String>).toTypedArray()
                    val tableIds = ArrayList<Int>(resolved.size)
                    run register@{
                        for (name in resolved) {
                            // Table ids come from tracker.d by the lower-cased name. An unknown
                            // name is reported through x21.k and leaves the registration block
                            // early, and the channel loop still runs.
                            val tableId = tracker.d.get(name.lowercase(Locale.US)) as Int?
                            if (tableId == null) {
                                x21.k("There is no table with name " + name)
                                return@register
                            }
                            tableIds.add(tableId)
                        }
                        val idArray = lp.s0(tableIds)
                        val wrapper = pt0(observer, idArray, resolved)
                        // Under the lock on tracker.j, an existing entry for this observer is
                        // reused. Otherwise a new tx1 node is appended after observers.b, the
                        // count in observers.d grows, and an empty list gets the node as both a
                        // and b.
                        val registered = synchronized(tracker.j) {
                            val observers = tracker.j
                            val entry = observers.a(observer)
                            var existing: Any? = null
                            if (entry != null) {
                                existing = entry.b
                            } else {
                                val added = tx1(observer, wrapper)
                                observers.d++
                                val last = observers.b
                                if (last == null) {
                                    observers.a = added
                                    observers.b = added
                                } else {
                                    last.c = added
                                    added.d = last
                                    observers.b = added
                                }
                            }
                            existing as pt0?
                        }
                        // Per-table counts are raised only for a new registration. A count that
                        // goes from 0 to 1 sets counter.a and marks the set of observed tables as
                        // changed.
                        if (registered == null) {
                            val counter = tracker.i
                            val ids = idArray.copyOf(idArray.size)
                            var changed = false
                            synchronized(counter) {
                                for (tableId in ids) {
                                    val counts = counter.b as LongArray
                                    if (counts[tableId]++ == 0L) {
                                        counter.a = true
                                        changed = true
                                    }
                                }
                            }
                            // After a change, tracker.d is called only while database.a exists and
                            // its helper reports open.
                            if (changed) {
                                val database = tracker.a
                                val helper = database.a
                                if (helper != null && helper.a.isOpen) {
                                    tracker.d(database.g().i())
                                }
                            }
                        }
                    }
                } else if (state == 1 || state == 2) {
                    channelIterator = payload as jj
                } else {
                    Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The iterator is made on the first pass and restored from payload after a
                    // suspension, so the channel is never wrapped twice.
                    val iterator = channelIterator ?: jj(third as mj)
                    var hasNext: Any?
                    if (state == 1) {
                        ho1.t(result)
                        hasNext = result
                    } else {
                        // State 2 is a resumption after a send to the sink. The result is checked,
                        // and then the next hasNext is requested with state 1.
                        if (state == 2) {
                            ho1.t(result)
                        }
                        payload = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === oy.COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        // The received element is discarded, and each element only triggers a
                        // fresh call of fourth whose value is sent to the sink.
                        val value = (fourth as vt2).call()
                        val sink: h32 = fifth as mj
                        payload = iterator
                        // State 2 with the iterator is saved before the send, so a suspended send
                        // resumes at the point where the next element is fetched.
                        state = 2
                        if (sink.a(this, value) === oy.COROUTINE_SUSPENDED) {
                            return oy.COROUTINE_SUSPENDED
                        }
                        payload = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === oy.COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                } catch (e: Throwable) {
                    tracker.b(observer)
                    throw e
                }
                tracker.b(observer)
                return fm2.a
            }
            4 -> {
                // Folds the current data through the migrations in order. migration.a decides
                // whether a migration applies; if it does, a j00 cleanup is recorded and runner.a
                // produces the new data. The final data is returned once the iterator is empty.
                // State 1 waits for a decision, and state 2 waits for new data.
                val cleanups: MutableList<Any?>
                val migrations: Iterator<*>
                var current: Any?
                lateinit var migration: n42
                var shouldMigrate: Any? = null
                var checked = false
                when (state) {
                    0 -> {
                        ho1.t(result)
                        current = third
                        migrations = (fourth as List<*>).iterator()
                        cleanups = fifth as ArrayList<Any?>
                    }
                    1 -> {
                        // Resuming in state 1 restores the migration, iterator, cleanups and
                        // current data, and sets checked so that the same decision is not
                        // requested again.
                        current = extra
                        migration = second as n42
                        migrations = payload as Iterator<*>
                        cleanups = third as MutableList<Any?>
                        ho1.t(result)
                        shouldMigrate = result
                        checked = true
                    }
                    2 -> {
                        migrations = payload as Iterator<*>
                        cleanups = third as MutableList<Any?>
                        ho1.t(result)
                        // In state 2, the result is the data produced by the migration that just
                        // ran.
                        current = result
                    }
                    else -> {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!checked) {
                        // The final data is returned once every migration has been checked. For
                        // example, with [m1, m2] where only m2 applies, cleanups gets one entry
                        // and current becomes m2's output.
                        if (!migrations.hasNext()) {
                            return current
                        }
                        migration = migrations.next() as n42
                        third = cleanups
                        payload = migrations
                        second = migration
                        extra = current
                        state = 1
                        shouldMigrate = migration.a(current, this)
                        if (shouldMigrate === oy.COROUTINE_SUSPENDED) {
                            return shouldMigrate
                        }
                    }
                    checked = false
                    if (shouldMigrate as Boolean) {
                        // The cleanup is recorded before the migration runs. second and extra are
                        // cleared because state 2 needs neither the migration nor the old data.
                        cleanups.add(j00(migration, null, 0))
                        third = cleanups
                        payload = migrations
                        second = null
                        extra = null
                        state = 2
                        val runner = migration.b
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        current = runner.a(r42(preferences, keys), current, this)
                        if (current === oy.COROUTINE_SUSPENDED) {
                            return current
                        }
                    }
                }
            }
            5 -> {
                // Loads the catalog index and publishes it, preselects a code, and then publishes
                // a repository snapshot. An index already present in the index state is reused.
                // Otherwise loadIndex runs, and any failure there, including on resumption,
                // becomes CatalogIndex.EMPTY.
                val selected = fifth as mc1
                val repository = second as CatalogRepository
                val indexState = fourth as mc1
                val index: CatalogIndex?
                if (state != 0) {
                    if (state != 1) {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = try {
                        ho1.t(result)
                        result as CatalogIndex?
                    } catch (e: Throwable) {
                        CatalogIndex.EMPTY
                    }
                } else {
                    ho1.t(result)
                    val cached = indexState.value as CatalogIndex?
                    if (cached != null) {
                        index = cached
                    } else {
                        index = try {
                            // extra is cleared with state 1 before loading, because a resumption
                            // needs only the result.
                            extra = null
                            state = 1
                            val loaded = repository.loadIndex(this)
                            if (loaded === oy.COROUTINE_SUSPENDED) {
                                return loaded
                            }
                            loaded as CatalogIndex?
                        } catch (e: Throwable) {
                            CatalogIndex.EMPTY
                        }
                    }
                }
                indexState.value = index
                // Preselect the entry matching the given code when nothing is selected yet.
                if ((selected.value as String).isBlank()) {
                    // A blank code counts as no code. The selection changes only when the index
                    // finds an entry, and then the selection is set to that entry's code, for
                    // example the code "A12" with a match.
                    val code = (payload as String).takeUnless { it.isBlank() }
                    var found: Any? = null
                    if (code != null) {
                        val entry = index!!.find(code)
                        if (entry != null) {
                            found = entry.code
                        }
                    }
                    if (found != null) {
                        selected.value = found
                    }
                }
                (third as mc1).value = repository.snapshot()
                return fm2.a
            }
            6 -> {
                // Runs block under mutex. A new xc1 wrapping the caller's job claims mutex.a by
                // compare-and-set, and a replaced claimer is cancelled with vc1. Then mutex.b is
                // acquired and block runs. On exit the claim is cleared only if it is still ours,
                // and the lock is released.
                var mutex = fourth as zc1
                lateinit var mutator: xc1
                lateinit var lock: ad1
                lateinit var block: tj0
                val blockResumed = state == 2
                when (state) {
                    0 -> {
                        ho1.t(result)
                        val job = (third as ny).d().get(ln0.P) as xt0
                        mutator = xc1(job)
                        val ref = mutex.a as AtomicReference<Any?>
                        while (true) {
                            val current = ref.get() as xc1?
                            // The priority comparison is constant and never fails.
                            if (current != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            var claimed = false
                            // The compare-and-set is retried while the reference still holds the
                            // value that was read. If another mutator swapped in first, the outer
                            // loop reads the reference again.
                            do {
                                if (ref.compareAndSet(current, mutator)) {
                                    claimed = true
                                    break
                                }
                            } while (ref.get() === current)
                            if (claimed) {
                                if (current != null) {
                                    current.a.cancel(vc1("Mutation interrupted", 1))
                                }
                                break
                            }
                        }
                        val mutexLock = mutex.b
                        block = fifth as tj0
                        third = mutator
                        payload = mutexLock
                        extra = block
                        second = mutex
                        // The mutator, the lock, the block and the mutex are saved with state 1
                        // before waiting on mutexLock.c, because a resumption in state 1 restores
                        // all four.
                        state = 1
                        if (mutexLock.c(this) === oy.COROUTINE_SUSPENDED) {
                            return oy.COROUTINE_SUSPENDED
                        }
                        lock = mutexLock
                    }
                    1 -> {
                        mutex = second as zc1
                        block = extra as tj0
                        lock = payload as ad1
                        mutator = third as xc1
                        ho1.t(result)
                    }
                    2 -> {
                        mutex = extra as zc1
                        lock = payload as ad1
                        mutator = third as xc1
                    }
                    else -> {
                        Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    if (blockResumed) {
                        ho1.t(result)
                        outcome = result
                    } else {
                        third = mutator
                        payload = lock
                        extra = mutex
                        second = null
                        // second is cleared with state 2 because a resumption after the block
                        // needs only the mutator, the lock and the mutex.
                        state = 2
                        outcome = block.invoke(this)
                        if (outcome === oy.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        val ref = mutex.a as AtomicReference<Any?>
                        // On failure the claim is cleared only while it still points at this
                        // mutator, so a newer mutation that already took over is left in place.
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        (lock as cd1).e(null)
                        throw t
                    }
                }
                try {
                    val ref = mutex.a as AtomicReference<Any?>
                    do {
                        if (ref.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (ref.get() === mutator)
                } catch (e: Throwable) {
                    (lock as cd1).e(null)
                    throw e
                }
                (lock as cd1).e(null)
                return outcome
            }
            7 -> {
                return runWithLoading(result)
            }
            else -> {
                // Runs the recomposer. If the clock reference holds a qa1, the value from us2.a
                // for the view's application context is applied through pausableClock.a.h, and an
                // m52 job is started to follow it. The branch then waits on a y7 through zu2.S.
                // The job is cancelled and the observer removed on both completion and failure.
                val observer = fourth as ss2
                val owner = third as f21
                val done = fm2.a
                var scaleJob: xt0? = null
                val scope: ny?
                if (state == 0) {
                    ho1.t(result)
                    scope = extra as ny?
                } else if (state == 1) {
                    // In state 1 the scale job comes back from extra; the scope is no longer
                    // needed.
                    scaleJob = extra as xt0?
                    scope = null
                } else {
                    Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val pausableClock = (payload as ct1).a as qa1?
                        if (pausableClock != null) {
                            val animationScale = us2.a((fifth as View).context.applicationContext)
                            val scale = (animationScale.value as Number).toFloat()
                            pausableClock.a.h(scale)
                            scaleJob = zu2.E(scope, null, null, m52(animationScale, pausableClock, null, 6), 3)
                        }
                        val recomposer = second as rs1
                        // The scale job is saved in extra with state 1 before suspending, so it
                        // can still be cancelled after the resumption.
                        extra = scaleJob
                        state = 1
                        val body = qs1(recomposer, null)
                        val frameClock = z71.D(context)
                        val outcome = zu2.S(recomposer.a, y7(recomposer, body, frameClock, null, 9), this)
                        if (outcome === oy.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } else {
                        ho1.t(result)
                    }
                } catch (e: Throwable) {
                    scaleJob?.cancel(null)
                    owner.lifecycle.b(observer)
                    throw e
                }
                scaleJob?.cancel(null)
                owner.lifecycle.b(observer)
                return done
            }
        }
    }

    companion object {
        /** Maps a failure during session validation to the result shown to the user. */
        @JvmStatic
        fun mapAuthError(t: AccountPrefs?, message: String?, e: Exception): ValidationResult {
            // Errors that are not rd0 get an empty code, so they are classified by the network
            // test below.
            val code = (e as? rd0)?.a ?: ""
            // Only ERROR_USER_DISABLED and ERROR_USER_NOT_FOUND lead to a suspended account; every
            // other code is a network or session problem.
            if (code != "ERROR_USER_DISABLED" && code != "ERROR_USER_NOT_FOUND") {
                // An IOException, or an IOException as the cause, or a message containing
                // "network" in any case, such as "A network error occurred", gives an ErrorResult.
                // Anything else gives SessionInvalid.
                if (e !is IOException && e.cause !is IOException) {
                    val errorMessage = e.message
                    if (errorMessage == null || !errorMessage.contains("network", ignoreCase = true)) {
                        return SessionInvalid(e.message ?: "No se pudo validar tu sesión")
                    }
                }
                return ErrorResult(e.message ?: "Sin conexión a Internet")
            }
            // The suspended state is built for the id passed as message, which case 1 supplies as
            // the uid, and it is published before being returned in a BrandEntry2.
            val suspendedState = AccountPrefs.suspendedState(
                t,
                message,
                "Tu cuenta de ORBE se encuentra suspendida o deshabilitada. Contactá a la administración."
            )
            AccountStatusHub.publish(suspendedState)
            return BrandEntry2(
                suspendedState,
                "Tu cuenta de ORBE se encuentra suspendida o deshabilitada. Contactá a la administración."
            )
        }

        /** Fetches the ID token of [user]; a missing or blank token is an error. */
        @JvmStatic
        fun fetchIdToken(user: xd0, forceRefresh: Boolean, continuation: ex): Any? {
            val frame: IdTokenContinuation
            // A continuation that is already an IdTokenContinuation with the sign bit of label set
            // is reused after clearing that bit; any other continuation is wrapped in a new frame.
            if (continuation is IdTokenContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = IdTokenContinuation(continuation)
            }
            var outcome = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    Toaster.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ho1.t(outcome)
            } else {
                ho1.t(outcome)
                // Takes the FirebaseAuth instance for nd0.d of the user's c field and requests the
                // token with forceRefresh. Label 1 is set before awaiting through tl1.j, so a
                // resumption reads frame.result.
                val task = FirebaseAuth.getInstance(nd0.d((user as xy2).c)).d(user, forceRefresh)
                frame.label = 1
                outcome = tl1.j(task, frame)
                if (outcome === oy.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            val token = (outcome as gl0).a
            // Only a non-blank token is returned; a null or blank one is reported through
            // Toaster.raise, and the call returns null.
            if (token != null && !token.isBlank()) {
                return token
            }
            Toaster.raise("Token JWT vacío")
            return null
        }
    }
}
