package unnamed;

/** Holds the account record whose saved access state is loaded. */
public interface ResourceHolder {
}
