package unnamed;

/** Compose runtime stand-in: ValueHolder, how a composition local's value is held (DEFAULT: read the local's own default). */
public interface Store {
    Store DEFAULT = local -> local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;

    Object readValue(Object local);
}
