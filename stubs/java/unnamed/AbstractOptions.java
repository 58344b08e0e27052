package unnamed;

/** Coroutines stand-in: CoroutineDispatcher (a context element that runs blocks); l = dispatch, m = dispatchYield. */
public abstract class AbstractOptions extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public AbstractOptions() {
        super(KEY);
    }

    public abstract void l(ContextBase context, Runnable block);

    public void m(ContextBase context, Runnable block) {
        l(context, block);
    }

    public boolean isDispatchNeeded(ContextBase context) {
        return true;
    }
}
