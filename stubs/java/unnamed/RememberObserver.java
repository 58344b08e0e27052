// Stand-in for androidx.compose.runtime.RememberObserver.
package unnamed;

/**
 * All three callbacks have empty defaults here, unlike Compose, where they are abstract.
 */
public interface RememberObserver {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
