// Stands for the completion handler of the seek job: runs the finish action however the job ended.
package unnamed;

public final class FinishListener implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ProgressState progress;
    public final Action onFinished;
    public final int kind;

    public FinishListener(ProgressState progress, Action onFinished, int kind) {
        this.progress = progress;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onFinished != null) onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
