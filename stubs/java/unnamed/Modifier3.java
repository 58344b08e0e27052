// Stand-in for Compose's Modifier under a renamed name.
package unnamed;

public interface Modifier3 extends Modifier {
}
