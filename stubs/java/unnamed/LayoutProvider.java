// Stand-in for a () -> LayoutCoordinates? provider.
package unnamed;

public interface LayoutProvider {
    Object invoke();
}
