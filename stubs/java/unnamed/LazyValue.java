package unnamed;

// Stands for kotlin.Lazy: a value computed on first use.
public interface LazyValue {
    Object getValue();
}
