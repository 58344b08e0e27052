/*
 * BaseStore subclass whose constructor picks the variant. Variant 0 wraps a Function1 in
 * StoreFactory, and variant 1 takes a Supplier with DataStoreKeys.q as payload. createEntry and
 * getStore both branch on this variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreAdapter extends BaseStore {

    public final int variant;

    public final Object payload;

    public StoreAdapter(Function1 function1) {
        super(new LambdaFactory(0));
        this.variant = 0;
        this.payload = new StoreFactory(function1);
    }

    @Override // unnamed.BaseStore
    public final StoreTransaction createEntry(Object value) {
        switch (this.variant) {
            case 0:
                return new StoreTransaction(this, value, value == null, null, true);
            default:
                // Casts payload to MutationPolicy, so DataStoreKeys.q must be one or this throws
                // ClassCastException; variant 0 passes null instead.
                return new StoreTransaction(this, value, value == null, (MutationPolicy) this.payload, true);
        }
    }

    @Override // unnamed.BaseStore
    public Store getStore() {
        switch (this.variant) {
            case 0:
                return (StoreFactory) this.payload;
            default:
                return super.getStore();
        }
    }

    public StoreAdapter(Supplier supplier) {
        super(supplier);
        this.variant = 1;
        DataStoreKeys dataStoreKeys = DataStoreKeys.q;
        this.payload = dataStoreKeys;
    }
}
