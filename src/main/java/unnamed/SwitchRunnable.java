/*
 * Runnable that calls into a TaskRunner according to its id. Id 0 runs dispatchPrimary, and every
 * other id, not only 1, runs dispatchSecondary.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int $r8$classId;
    public final TaskRunner this$0;

    public SwitchRunnable(TaskRunner taskRunner, int i) {
        this.$r8$classId = i;
        this.this$0 = taskRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                TaskRunner.dispatchPrimary(this.this$0);
                return;
            default:
                TaskRunner.dispatchSecondary(this.this$0);
                return;
        }
    }
}
