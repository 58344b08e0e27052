package unnamed;

/** Compose stand-in: a saveable-value check (canBeSaved). */
public interface Validator {
    boolean validate(Object value);
}
