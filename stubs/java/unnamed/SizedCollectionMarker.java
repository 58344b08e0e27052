package unnamed;

/** Kotlin stand-in: kotlin.jvm.internal.markers.KMutableCollection. */
public interface SizedCollectionMarker {
}
