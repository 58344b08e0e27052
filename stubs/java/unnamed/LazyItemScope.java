package unnamed;

/** Compose stand-in: the scope of a LazyColumn item. */
public interface LazyItemScope {
}
