/*
 * Reads a job's state and hands the e of each om it finds to c, whether the state itself is an om
 * or the om nodes sit in its list. The two pointer routines match changes by one rule: b() is
 * false, ao1.a matches its a with the down change's a, and d is true.
 */
package unnamed

// Yields the child handle of every child node attached to the given job.
suspend fun unnamed.CollectorCoroutine(job: ku0) {
    val state = ku0.a.get(job)
    if (state is om) {
        c(state.e)
        return
    }
    if (state !is jq0) return
    val list = state.c() ?: return
    // The list is circular: the walk starts at n41.a read from the head and stops on coming back
    // to the head, so an empty list visits nothing and nodes that are not om are skipped.
    var node = n41.a.get(list) as n41
    while (node != list) {
        if (node is om) {
            c(node.e)
        }
        node = node.g()
    }
}

suspend fun db2.dispatchPointerEvent(pressTarget: va1, pressCallback: so, eventHandler: qd2) {
    val event = rn1.b(this)
    // The 0x21 mask passes when either bit is set: b = 0x20 gives 0x20 and passes, while b = 0x02
    // gives 0 and falls through.
    if (rn1.o(event) && (event.b and 0x21) != 0) {
        val changes = event.a
        var anyConsumed = false
        for (i in 0 until changes.size) {
            if (changes[i].b()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            rn1.c(this, pressTarget, pressCallback, event)
            return
        }
    }
    // When rn1.o holds but the mask fails or some change's b() is true, neither handler runs.
    if (!rn1.o(event)) {
        rn1.d(this, eventHandler, event)
    }
}

suspend fun db2.awaitPressAndConsume(detector: w92) {
    val down = qc2.b(this, true, vn1.Initial)
    val type = down.i
    val position = down.c
    // Only down changes whose i is 3 or 4 go on; all others return at once.
    if (type != 3 && type != 4) return

    // the size is packed: width in the high 32 bits, height in the low 32 bits
    val inBounds = fg1.e(position) >= 0f && fg1.e(position) < (f.D shr 32).toInt() &&
        fg1.f(position) >= 0f && fg1.f(position) < (f.D and 0xffffffffL).toInt()
    // With width 100, an x of 120 is out of bounds, so unless detector.v is set the loop reads the
    // Main pass instead of Initial.
    val pass = if (!detector.v && !inBounds) vn1.Main else vn1.Initial

    var change: bo1?
    while (true) {
        val changes = a(pass).a
        change = null
        for (i in 0 until changes.size) {
            val candidate = changes[i]
            if (!candidate.b() && ao1.a(candidate.a, down.a) && candidate.d) {
                change = candidate
                break
            }
        }
        // The loop ends with no result once change.b minus down.b reaches h().c(). A change that
        // moves past h().e() ends it with that change kept, and otherwise it waits for the next
        // event.
        if (change == null || change.b - down.b >= h().c()) {
            change = null
            break
        }
        if (fg1.d(fg1.g(change.c, down.c)) > h().e()) {
            break
        }
    }

    // Changes are consumed only when detector.u returns true. After that, matching changes keep
    // being consumed on the Initial pass until an event holds none.
    if (change == null || !detector.u.invoke()) return
    change.a()

    while (true) {
        val changes = a(vn1.Initial).a
        var next: bo1? = null
        for (i in 0 until changes.size) {
            val candidate = changes[i]
            if (!candidate.b() && ao1.a(candidate.a, down.a) && candidate.d) {
                next = candidate
                break
            }
        }
        if (next == null) break
        next.a()
    }
}
