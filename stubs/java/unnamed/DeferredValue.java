package unnamed;

/** A value computed when first asked for. */
public interface DeferredValue {
    Object resolve();
}
