// Stand-in for a Painter handed to an image composable.
package unnamed;

public class ImageSource {
}
