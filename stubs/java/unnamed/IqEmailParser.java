package unnamed;

// Compose stand-in: ImageBitmap under the name the documents screen reads a loaded photo by (BitmapImage is the one image class).
public interface IqEmailParser {
}
