package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DataStore stand-in: DataStoreImpl's update transform (a suspend (value, continuation) -> new value) and the
 * suspend steps its continuations re-enter. Those steps' bodies are not part of the first commit: re-entered,
 * each hands back the value it was resumed with.
 */
public class DataState implements BinaryFunction {
    public final Function2 transform;
    public Object value;

    public DataState(Function2 transform) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        return transform == null ? current : transform.invoke(current, continuation);
    }

    public static Object collectState(DataState state, SuspendContinuation frame) {
        return frame.result;
    }

    public static Object download(DataState state, Object unused, DownloadContinuation frame) {
        return frame.result;
    }

    public Object load(ResumableContinuation3 frame) {
        return frame.result;
    }
}
