package unnamed;

/** Stand-in: a per-thread pool (ThreadLocal) whose value the factory makes on first use. */
public final class PoolRef extends ThreadLocal<Object> {
    public final kotlin.jvm.functions.Function0<?> factory;

    public PoolRef(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.invoke();
    }
}
