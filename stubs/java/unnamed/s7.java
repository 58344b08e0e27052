package unnamed;

// Compose stand-in: ImageBitmap under its obfuscated name (BitmapImage is the one image class).
public interface s7 {
}
