/*
 * A BaseMarker subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyElementMarker extends BaseMarker {
}
