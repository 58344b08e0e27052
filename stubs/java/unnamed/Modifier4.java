// Stand-in for Compose's Modifier under a renamed name.
package unnamed;

public interface Modifier4 extends Modifier {
}
