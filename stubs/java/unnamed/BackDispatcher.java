// Stand-in for androidx.activity's OnBackPressedDispatcher as seen by the back-invoked callback.
package unnamed;

public interface BackDispatcher {
    void onBack();
}
