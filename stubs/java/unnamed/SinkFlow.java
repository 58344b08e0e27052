// Stand-in for a drag observer (TextDragObserver) that a flow of drag events is sent to.
package unnamed;

public interface SinkFlow {
    default void onStart() {
    }

    default void onScroll(long offset) {
    }

    default void onFling(long offset) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }

    default void onFinish() {
    }
}
