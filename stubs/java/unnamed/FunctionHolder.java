package unnamed;

// Stand-in for Compose's holder of a function value (a remembered one-argument callback).
public final class FunctionHolder {
    public final UnaryAction function;

    public FunctionHolder(UnaryAction function) {
        this.function = function;
    }

    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
