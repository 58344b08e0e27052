/*
 * A one-argument function object that pushes a float into the FloatSink it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatValueSetter extends LambdaBase implements Function1 {
    public final boolean param;
    public final Action valueProvider;
    public FloatValueSetter(Action valueProvider, boolean param) {
        super(1);
        this.param = param;
        this.valueProvider = valueProvider;
    }
    @Override
    public final Object invoke(Object obj) {
        FloatSink applier = (FloatSink) obj;
        // When param is true the value is always 1.0f and valueProvider is never called. Otherwise
        // the provider's Number result is narrowed to float, e.g. a Double 0.5 becomes 0.5f.
        float value = param ?
                1.0f :
                ((Number) valueProvider.invoke()).floatValue();
        applier.setFloat(value);

        // The result is always Unit.INSTANCE, so callers use this only for its side effect on the
        // sink.
        return Unit.INSTANCE;
    }
}
