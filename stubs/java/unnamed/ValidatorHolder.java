package unnamed;

/** Compose stand-in: the holder of an optional Validator. */
public class ValidatorHolder {
    public Validator validator;
}
