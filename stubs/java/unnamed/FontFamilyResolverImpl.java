package unnamed;

import android.graphics.Typeface;

/** Compose text stand-in: FontFamilyResolverImpl, resolving a family, weight and style to a platform Typeface. */
public class FontFamilyResolverImpl implements FontFamilyResolver {
    public ResolvedState resolve(FontFamilyRef family, ColorPalette weight, int style, int synthesis) {
        String name = family == null ? null : family.name;
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        boolean italic = style == 1;
        return new ResolvedState(Typeface.create(base, w, italic));
    }
}
