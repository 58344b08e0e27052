/*
 * Reads a state holder and returns a value chosen by kind. Kind 0 returns the stored Boolean, kind
 * 1 invokes the stored action, and any other kind wraps the stored function in a new
 * FunctionHolder.
 */
package unnamed;

public final class StateValueSupplier extends LambdaBase implements Action {
    public final int kind;
    public final MutableStateRef source;

    public StateValueSupplier(MutableStateRef s, int kind) {
        super(0);
        this.kind = kind;
        this.source = s;
    }

    @Override
    public final Object invoke() {
        FunctionHolder holder;
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) this.source.getValue();
                // booleanValue() makes a null state value throw NullPointerException here.
                value.booleanValue();
                return value;
            case 1:
                return (ProviderResult) ((Action) this.source.getValue()).invoke();
            default:
                holder = new FunctionHolder((UnaryAction) this.source.getValue());
                return holder;
        }
    }
}
