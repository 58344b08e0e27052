package unnamed;

import android.graphics.Bitmap;

/** Compose stand-in: AndroidImageBitmap (an ImageBitmap holding an android.graphics.Bitmap in field a). */
public final class BitmapHolder {
    public final Bitmap a;
    public BitmapHolder(Bitmap bitmap) { this.a = bitmap; }
    public Bitmap getBitmap() { return a; }
    public int getWidth() { return a.getWidth(); }
    public int getHeight() { return a.getHeight(); }
}
