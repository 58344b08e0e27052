package unnamed;

/** kotlinx.collections.immutable stand-in: PersistentMap.Builder (a mutable map that freezes into a persistent map). */
public interface PersistentMapLike {
}
