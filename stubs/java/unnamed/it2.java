// Stands for WorkManager's WorkGenerationalId (renamed): a work spec id with its generation.
package unnamed;

public final class it2 {
    public final String a;
    public final int b;

    public it2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof it2 && ((it2) o).a.equals(a) && ((it2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
