/*
 * When run, calls host.invalidateMenu() for any nonzero kind and the static Host.d(host) for kind
 * 0.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    public final int kind;
    public final Host host;

    public MenuRefreshRunnable(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Host dispatcher = this.host;
        if (i != 0) {
            dispatcher.invalidateMenu();
        } else {
            Host.d(dispatcher);
        }
    }
}
