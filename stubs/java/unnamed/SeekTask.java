// Stands for the suspend lambda that seeks a progress state to a value.
package unnamed;

public final class SeekTask implements ContentFunction {
    public final ProgressState progress;
    public final float value;
    public final int kind;

    public SeekTask(ProgressState progress, float value, Object continuation, int kind) {
        this.progress = progress;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.seekTo(value);
        return fm2.a;
    }
}
