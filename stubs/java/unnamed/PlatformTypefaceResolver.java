package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI text's PlatformTypefaces (resolves a platform family at a weight), renamed. */
public interface PlatformTypefaceResolver {
    Typeface resolveSansSerif(FontFamilySpec fontFamily, ColorPalette weight, int style);
}
