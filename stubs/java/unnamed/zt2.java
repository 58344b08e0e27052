package unnamed;

/** WorkManager stand-in: WorkTimerRunnable (tells the timer's listener a work's delay is over). */
public final class zt2 implements Runnable {
    public final WorkTimer timer;
    public final Object workSpecId;

    public zt2(WorkTimer timer, Object workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timerMap.remove(workSpecId) != null) {
                Object listener = timer.listeners.remove(workSpecId);
                if (listener != null) {
                    Ui.run1(listener, workSpecId);
                }
            }
        }
    }
}
