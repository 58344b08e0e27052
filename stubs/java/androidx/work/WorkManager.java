/*
 * Imitates WorkManager's unique work with two single-thread daemon executors: a timer that fires
 * each Entry when due, and a runner that executes its worker. Entries are kept in works by name
 * under the instance lock. due and run compare the stored Entry with their own, so a replaced or
 * cancelled work is dropped.
 */
package androidx.work;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.WorkConstraints;

/**
 * WorkManager stand-in: unique work (one time or periodic) run on one background thread when its
 * constraints hold (unmetered network, battery not low, charging), each time it is due. Work whose
 * constraints do not hold is checked again a minute later.
 */
public final class WorkManager {
    private static WorkManager instance;
    private static final long RECHECK_MILLIS = 60_000L;

    private final Context context;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "work-timer"));
    private final ExecutorService runner = Executors.newSingleThreadExecutor(r -> daemon(r, "work-runner"));
    private final Map<String, Entry> works = new LinkedHashMap<>();
    private volatile int running;

    private WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** A scheduled unique work. */
    private static final class Entry {
        final String name;
        final Class<? extends ListenableWorker> workerClass;
        final WorkConstraints constraints;
        final long intervalMillis;
        ScheduledFuture<?> timerTask;
        Future<?> runTask;
        ListenableWorker.Result lastResult;
        int runs;

        Entry(String name, Class<? extends ListenableWorker> workerClass, WorkConstraints constraints, long intervalMillis) {
            this.name = name;
            this.workerClass = workerClass;
            this.constraints = constraints == null ? WorkConstraints.NONE : constraints;
            this.intervalMillis = intervalMillis;
        }
    }

    /** Runs the worker once, as soon as its constraints hold; replaces a pending work of that name. */
    public synchronized void enqueueUniqueWork(String name, Class<? extends ListenableWorker> workerClass, WorkConstraints constraints) {
        schedule(new Entry(name, workerClass, constraints, 0L), 0L);
    }

    /** Runs the worker every intervalMillis, the first time after initialDelayMillis; keeps an existing one. */
    public synchronized void enqueueUniquePeriodicWork(String name, Class<? extends ListenableWorker> workerClass,
            long intervalMillis, long initialDelayMillis, WorkConstraints constraints) {
        if (works.containsKey(name)) {
            return;
        }
        // Any interval is used as given here; WorkManager raises periodic intervals below 15
        // minutes to 15 minutes.
        schedule(new Entry(name, workerClass, constraints, intervalMillis), initialDelayMillis);
    }

    /** enqueueUniqueWork with the worker named by its class name. */
    public void enqueueUniqueWork(String name, String workerClassName, WorkConstraints constraints) {
        enqueueUniqueWork(name, workerClass(workerClassName), constraints);
    }

    /** enqueueUniquePeriodicWork with the worker named by its class name. */
    public void enqueueUniquePeriodicWork(String name, String workerClassName, long intervalMillis, long initialDelayMillis,
            WorkConstraints constraints) {
        enqueueUniquePeriodicWork(name, workerClass(workerClassName), intervalMillis, initialDelayMillis, constraints);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ListenableWorker> workerClass(String name) {
        try {
            return (Class<? extends ListenableWorker>) Class.forName(name).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Invalid class: " + name, e);
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        Entry entry = works.remove(name);
        if (entry != null && entry.timerTask != null) {
            // A worker that is already running is left to finish here and isStopped stays false.
            // WorkManager stops a cancelled running worker.
            entry.timerTask.cancel(false);
        }
    }

    public synchronized boolean isScheduled(String name) {
        return works.containsKey(name);
    }

    public synchronized int runCount(String name) {
        Entry entry = works.get(name);
        return entry == null ? 0 : entry.runs;
    }

    /** True when no work is running or due now. */
    public boolean isIdle() {
        synchronized (this) {
            for (Entry entry : works.values()) {
                if (entry.timerTask != null && entry.timerTask.getDelay(TimeUnit.MILLISECONDS) <= 0 && !entry.timerTask.isDone()) {
                    return false;
                }
            }
        }
        return running == 0;
    }

    private synchronized void schedule(Entry entry, long delayMillis) {
        Entry old = works.put(entry.name, entry);
        if (old != null && old != entry && old.timerTask != null) {
            old.timerTask.cancel(false);
        }
        entry.timerTask = timer.schedule(() -> due(entry), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    private void due(Entry entry) {
        synchronized (this) {
            if (works.get(entry.name) != entry) {
                return;
            }
            if (!constraintsHold(context, entry.constraints)) {
                entry.timerTask = timer.schedule(() -> due(entry), RECHECK_MILLIS, TimeUnit.MILLISECONDS);
                return;
            }
            running++;
        }
        entry.runTask = runner.submit(() -> run(entry));
    }

    private void run(Entry entry) {
        ListenableWorker.Result result;
        try {
            // WorkerParameters is null here; WorkManager passes each worker its real parameters.
            ListenableWorker worker = entry.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, null);
            result = worker.startWork();
        } catch (Throwable t) {
            Log.w("WM-WorkManager", "Work " + entry.name + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            running--;
            entry.lastResult = result;
            entry.runs++;
            if (works.get(entry.name) != entry) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                // A retry runs again after a fixed minute here; WorkManager's default backoff is
                // exponential, starting at 30 seconds.
                entry.timerTask = timer.schedule(() -> due(entry), RECHECK_MILLIS, TimeUnit.MILLISECONDS);
            } else if (entry.intervalMillis > 0L) {
                entry.timerTask = timer.schedule(() -> due(entry), entry.intervalMillis, TimeUnit.MILLISECONDS);
            } else {
                works.remove(entry.name);
            }
        }
    }

    /** Whether the device state meets the constraints now. */
    public static boolean constraintsHold(Context context, WorkConstraints constraints) {
        if (constraints.requiredNetworkType != 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return false;
            }
            if (constraints.requiredNetworkType == 2 && cm.isActiveNetworkMetered()) {
                return false;
            }
        }
        if (constraints.requiresBatteryNotLow || constraints.requiresCharging) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (constraints.requiresCharging && plugged == 0) {
                    return false;
                }
                if (constraints.requiresBatteryNotLow && plugged == 0 && level >= 0 && scale > 0 && level * 100 / scale <= 15) {
                    return false;
                }
            }
        }
        return true;
    }
}
