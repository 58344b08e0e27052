package unnamed;

// Stands for Compose's AndroidImageBitmap (an ImageBitmap around an android.graphics.Bitmap).
import android.graphics.Bitmap;

public class BitmapImage implements s7, IqEmailParser {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public final int getWidth() { return bitmap.getWidth(); }

    public final int getHeight() { return bitmap.getHeight(); }
}
