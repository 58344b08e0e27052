package unnamed;

/** WorkManager stand-in: RunnableScheduler (runs a runnable after a delay, or cancels it). */
public interface iy2 {
    void a(long delayMillis, Runnable runnable);

    void b(Runnable runnable);
}
