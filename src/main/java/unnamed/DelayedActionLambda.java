/*
 * A two-argument coroutine-style lambda whose run takes the CacheWorker held by its Setter
 * receiver and calls CacheWorker.schedule with that worker's state, the stored delay in
 * milliseconds and the flag 1. invoke never runs this instance itself: it goes through create to
 * get a fresh copy with the receiver bound, then calls invokeSuspend on that copy with fm2.a.
 */
package unnamed;

public final class DelayedActionLambda extends ya2 implements xj0 {
    public Object receiver$0;
    public final int variant$;
    public final long $intervalDelayMillis;

    public DelayedActionLambda(long j, dx continuation, int i) {
        super(2, continuation);
        this.variant$ = i;
        this.$intervalDelayMillis = j;
    }

    @Override
    public final dx create(Object obj, dx continuation) {
        // Any variant other than 0 produces a copy with variant 1, but both variants behave the
        // same.
        switch (this.variant$) {
            case 0:
                DelayedActionLambda delayedActionLambda = new DelayedActionLambda(this.$intervalDelayMillis, continuation, 0);
                delayedActionLambda.receiver$0 = obj;
                return delayedActionLambda;
            default:
                DelayedActionLambda delayedActionLambda2 = new DelayedActionLambda(this.$intervalDelayMillis, continuation, 1);
                delayedActionLambda2.receiver$0 = obj;
                return delayedActionLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant$;
        fm2 unit = fm2.a;
        Setter async = (Setter) obj;
        dx continuation = asDx(obj2);
        switch (i) {
            case 0:
                ((DelayedActionLambda) create(async, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DelayedActionLambda) create(async, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant$;
        fm2 unit = fm2.a;
        long intervalDelayMillis = this.$intervalDelayMillis;
        switch (i) {
            case 0:
                VehicleDocumentsKt.throwOnFailure(obj);
                // receiver$0 is set only by create, so invokeSuspend runs correctly only on a copy
                // that create produced.
                CacheWorker cacheWorker = ((Setter) this.receiver$0).values;
                CacheWorker.schedule(cacheWorker, cacheWorker.state, intervalDelayMillis, 1);
                return unit;
            default:
                VehicleDocumentsKt.throwOnFailure(obj);
                CacheWorker cacheWorker2 = ((Setter) this.receiver$0).values;
                CacheWorker.schedule(cacheWorker2, cacheWorker2.state, intervalDelayMillis, 1);
                return unit;
        }
    }
}
