/*
 * Bundles unrelated deferred actions behind one Action type: eleven numbered branches plus a
 * default. The constructor stores a receiver object and an integer kind. invoke() switches on
 * kind, casts the receiver to the type that branch expects and runs it. The branches create state
 * holders, resume or reject a frame awaiter, read a stored value, save a registry into a bundle,
 * dispatch pending change notifications, enqueue a work chain after a cycle check, and cancel and
 * reschedule system jobs. Instances keep no other state, so each call depends only on kind and on
 * the receiver's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class BackgroundTask implements Action {
    /**
     * Selects the branch run by invoke(): 0 to 10 pick a specific case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Target of the chosen branch; its runtime type must match the cast in that branch, otherwise
     * invoke() throws ClassCastException.
     */
    public final Object receiver;

    public BackgroundTask(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String string = ((VehicleCallback) this.receiver).body.getString("active", "mondeo");
                // A null from the lookup is turned into the empty string, so the state created
                // below never holds null.
                if (string == null) {
                    string = "";
                }
                return DirectoryMover.mutableStateOf(string);
            }
            case 1:
                return DirectoryMover.mutableStateOf(((DiagramItem) this.receiver).body);
            case 2: {
                Disposable disposable = (Disposable) this.receiver;
                FrameAwaiter awaiter;
                // The awaiter is taken and the shutdown state is checked under the same lock, so
                // both see one consistent state. Any state ordered at or before ShuttingDown
                // rejects the request with a CancellationException whose cause is closeCause.
                synchronized (disposable.stateLock) {
                    awaiter = disposable.takeFrameAwaiter();
                    if (((RecomposerState) disposable.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable th = disposable.closeCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resuming happens after the synchronized block, so the awaiter's continuation
                // never runs while stateLock is held; a null awaiter means there was nothing to
                // resume.
                if (awaiter != null) {
                    Unit unit2 = Unit.INSTANCE;
                    ((ResumableTask) awaiter).resumeWith(unit2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StateHolder holder = (StateHolder) this.receiver;
                StateStore store = holder.store;
                Object value = holder.value;
                Object result = null;
                // Reading needs an initialized value; when it is null the error is logged and the
                // branch returns null without calling the store.
                if (value != null) {
                    result = store.read(holder, value);
                } else {
                    ErrorLogger.error("Value should be initialized");
                }
                return result;
            }
            case 4: {
                SaveableEntry entry = (SaveableEntry) this.receiver;
                // The registry writes into a freshly built empty bundle; if it wrote nothing, null
                // is returned, so callers get null rather than an empty bundle.
                Bundle bundle = ButtonComposables.bundleOf(Arrays.copyOf(new BackupResult[0], 0));
                entry.registry.performSave(bundle);
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            case 5:
                return AutoBackupScheduler.from((ViewTarget) this.receiver);
            case 6: {
                LifecycleHost host = (SavedStateHost) this.receiver;
                // Attaches a new watcher for the host to the host's own lifecycle; the branch
                // yields only Unit.
                host.getLifecycle().addObserver(new LifecycleWatcher(host, 0));
                return Unit.INSTANCE;
            }
            case 7:
                return (ViewParent) this.receiver;
            case 8: {
                SizeDependent sizeDependent = (SizeDependent) this.receiver;
                StateCell size = sizeDependent.size;
                // Only build for a specified, non-empty size
                if (((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                    return sizeDependent.factory.create(((PackedSize) size.getValue()).packed);
                }
                return null;
            }
            case 9: {
                ChangeNotifier notifier = (ChangeNotifier) this.receiver;
                do {
                    // The sending flag guards dispatch. Java monitors are reentrant, so a nested
                    // call on the same thread would pass the lock, and the flag is what stops it
                    // from iterating the observers a second time. The finally block clears the
                    // flag even when a callback throws, and the outer loop repeats while
                    // hasPendingChanges() reports more work.
                    synchronized (notifier.lock) {
                        if (!notifier.sending) {
                            notifier.sending = true;
                            try {
                                EventListener eventListener = notifier.observers;
                                Object[] objArr2 = eventListener.content;
                                int i2 = eventListener.size;
                                int i3 = 0;
                                while (i3 < i2) {
                                    ObserverEntry observerEntry = (ObserverEntry) objArr2[i3];
                                    MutatorState mutatorState = observerEntry.changed;
                                    Function1 onChanged = observerEntry.onChanged;
                                    Object[] objArr3 = mutatorState.elements;
                                    long[] jArr = mutatorState.metadata;
                                    // Metadata words 0 through jArr.length - 2 are scanned; with
                                    // fewer than two words nothing is reported and the set is only
                                    // cleared.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i4 = 0;
                                        // Visit every occupied slot of the packed table
                                        while (true) {
                                            long j = jArr[i4];
                                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group yields 8 slots except the one at index
                                                // length, which yields 7. For i4 < length, ~(i4 -
                                                // length) is non-negative and the shift gives 0. At
                                                // i4 == length it is ~0 = -1 and the shift gives 1,
                                                // and a short group ends the scan.
                                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                for (int i6 = 0; i6 < i5; i6++) {
                                                    // A slot byte below 128 (high bit clear) marks an
                                                    // element to report; slots are read from the low
                                                    // byte, the word is shifted by 8 to reach the next
                                                    // one, and the element index is group * 8 + slot.
                                                    if ((255 & j) < 128) {
                                                        onChanged.invoke(objArr3[(i4 << 3) + i6]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i5 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i4 == length) {
                                                break;
                                            }
                                            i4++;
                                        }
                                    }
                                    // Clearing right after dispatch means each recorded change
                                    // reaches its observer once per pass.
                                    mutatorState.clear();
                                    i3++;
                                }
                            } finally {
                                notifier.sending = false;
                            }
                        }
                    }
                } while (notifier.hasPendingChanges());
                return Unit.INSTANCE;
            }
            case 10: {
                WorkChain chain = (WorkChain) this.receiver;
                String str = EnqueueHelper.TAG;
                WorkManagerCore manager = chain.manager;
                // The chain's ids are copied into a set and tested against its prerequisites; any
                // id that is also a prerequisite counts as a cycle and ends the search at once.
                HashSet hashSet = new HashSet();
                hashSet.addAll(chain.ids);
                HashSet prerequisites = WorkChain.prerequisitesOf(chain);
                Iterator it = hashSet.iterator();
                boolean hasCycle = false;
                while (it.hasNext()) {
                    if (prerequisites.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (!hasCycle) {
                    hashSet.removeAll(chain.ids);
                    WorkDatabase workDatabase = manager.database;
                    WorkConfig configuration = manager.configuration;
                    workDatabase.c();
                    boolean scheduled;
                    // Preparation and enqueueing run between workDatabase.c() and
                    // workDatabase.n(). j() sits in finally, so it runs whether or not they throw,
                    // while n() is skipped when they do.
                    try {
                        WorkPreparer.prepare(workDatabase, configuration, chain);
                        scheduled = EnqueueHelper.enqueue(chain);
                        workDatabase.n();
                    } finally {
                        workDatabase.j();
                    }
                    // Schedulers are invoked only after j() and only if enqueue returned true, so
                    // nothing is scheduled for a chain that was not enqueued.
                    if (scheduled) {
                        SchedulerHelper.schedule(configuration, manager.database, manager.schedulers);
                    }
                    return Unit.INSTANCE;
                }
                // A cycle raises an error naming the chain; the null return is reached only if
                // Errors.raise returns normally.
                Errors.raise("WorkContinuation has cycles (", chain, ")");
                return null;
            }
            default: {
                WorkManagerCore manager = (WorkManagerCore) this.receiver;
                WorkDatabase workDatabase2 = manager.database;
                Context context = manager.context;
                String str2 = SystemJobHelper.TAG;
                // On API 34 and above the namespaced scheduler is cleared first. On all versions
                // each job listed by pendingJobs is then cancelled by id, and a null or empty list
                // skips the loop.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedScheduler.of(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobHelper.pendingJobs(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it2 = jobs.iterator();
                    while (it2.hasNext()) {
                        SystemJobHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                WorkSpecQueries queries = workDatabase2.u();
                RoomDatabase roomDatabase = queries.database;
                roomDatabase.b();
                StatementPool pool = queries.resetStatement;
                // The pooled statement runs between c() and n(), with j() in the inner finally.
                // The statement goes back to the pool in the outer finally, so it is released even
                // when execution throws.
                Statement statement = pool.acquire();
                try {
                    roomDatabase.c();
                    try {
                        statement.execute();
                        roomDatabase.n();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    pool.release(statement);
                }
                // Rescheduling comes last, after the jobs were cancelled and the statement has
                // run, and it receives the same database the statement ran against.
                SchedulerHelper.schedule(manager.configuration, workDatabase2, manager.schedulers);
                return Unit.INSTANCE;
            }
        }
    }
}
