package unnamed;

/** Kotlin stand-in: kotlin.jvm.internal.markers.KMappedMarker (a Java collection seen as a Kotlin collection). */
public interface CollectionMarker {
}
