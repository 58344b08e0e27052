// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated name): a Java collection seen as a read-only Kotlin collection.
package unnamed;

public interface ru0 extends CollectionMarker {
}
