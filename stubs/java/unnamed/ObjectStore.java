package unnamed;

/** A mutable slot holding one object. */
public final class ObjectStore {
    public Object value;
}
