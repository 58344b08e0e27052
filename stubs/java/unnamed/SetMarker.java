package unnamed;

/** Kotlin stand-in: kotlin.jvm.internal.markers.KMutableSet. */
public interface SetMarker {
}
