/*
 * Eagerly built singleton whose store is always Store.DEFAULT. Building it also creates
 * SharedInstance.instance if that field is still null.
 */
package unnamed;

public final class ResourceHolder2 {
    public static final ResourceHolder2 instance = new ResourceHolder2();
    public final Store store;

    public ResourceHolder2() {
        Store defaultStore = Store.DEFAULT;
        // Create the shared instance on first use
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }
        // The store is fixed to Store.DEFAULT whatever SharedInstance holds.
        store = defaultStore;
    }
}
