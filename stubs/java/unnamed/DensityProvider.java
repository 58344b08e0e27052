// Stand-in for Compose's Density as seen by measure scopes (pixels per dp and font scale).
package unnamed;

public interface DensityProvider extends Density {
}
