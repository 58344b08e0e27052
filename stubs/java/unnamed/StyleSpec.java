// Stand-in for an image composable's color filter / style argument.
package unnamed;

public class StyleSpec {
}
