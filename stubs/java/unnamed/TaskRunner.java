package unnamed;

import java.util.ArrayDeque;

/** Stand-in: a runner with two queues of tasks; its switch runnable drains one queue or the other. */
public class TaskRunner {
    public final ArrayDeque<Runnable> primary = new ArrayDeque<>();
    public final ArrayDeque<Runnable> secondary = new ArrayDeque<>();

    public static void dispatchPrimary(TaskRunner runner) { drain(runner, runner.primary); }

    public static void dispatchSecondary(TaskRunner runner) { drain(runner, runner.secondary); }

    private static void drain(TaskRunner runner, ArrayDeque<Runnable> queue) {
        while (true) {
            Runnable next;
            synchronized (runner) {
                next = queue.poll();
            }
            if (next == null) return;
            next.run();
        }
    }
}
