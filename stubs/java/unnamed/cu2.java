// Stands for WorkManager's WorkerFactory log tag holder (renamed).
package unnamed;

public final class cu2 {
    public static final String a = s41.g("WorkerFactory");

    private cu2() {
    }
}
