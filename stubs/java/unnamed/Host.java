// Stand-in for androidx.activity's ComponentActivity as its menu and back runnables read it.
package unnamed;

public interface Host {
    void invalidateMenu();

    /** The activity's own onBackPressed (finishing it). */
    void superOnBackPressed();

    static void d(Host host) {
        host.superOnBackPressed();
    }
}
