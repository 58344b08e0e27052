package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose runtime stand-in: ComputedValueHolder, a local's value computed by a function of the local. */
public final class StoreFactory implements Store {
    public final Function1 compute;

    public StoreFactory(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(Object local) {
        return compute.invoke(local);
    }
}
