// Stand-in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

/**
 * unregister does nothing here, unlike AndroidX, where it is abstract.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public void unregister() {
    }
}
