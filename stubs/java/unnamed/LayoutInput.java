// Stand-in for an image composable's alignment argument.
package unnamed;

public class LayoutInput {
}
