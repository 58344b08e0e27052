// Stands for a seekable progress state (an Animatable of a slider): its current value.
package unnamed;

public class ProgressState {
    public volatile float value;

    public void seekTo(float target) {
        value = target;
        CompositionRuntime.invalidateAll();
    }
}
