/*
 * Converts a packed color value between color spaces, with an optional per-component scale applied
 * on the way. The four-argument constructor only stores its fields. The three-argument one derives
 * them: it passes the spaces through ensureSpace and computes a scale that stays null unless the
 * mixed-pair case applies. convert splits the color into components and turns them into x, y and z
 * through destSpace. It scales them when a scale exists, then hands them with alpha and
 * sourceSpace to intermediateSpace.
 */
package unnamed;

public class ColorTransform {
    public final float[] adaptationMatrix;
    public final xp destSpace;
    public final xp intermediateSpace;
    public final xp sourceSpace;

    private static xp ensureSpace(xp colorSpace) {
        // Spaces that pass this StreamUtils.u check are replaced by the result of at0.e; every
        // other space comes back unchanged.
        if (StreamUtils.u(colorSpace.b, 12884901888L)) {
            return at0.e(colorSpace);
        }
        return colorSpace;
    }

    // Per-component scale, only for intent 3 when exactly one of the two spaces is of the checked model.
    private static float[] adaptationMatrix(xp source, xp dest, int intent) {
        // xyz50 starts as the shared array TextFieldComposable.p; reassigning the local below
        // never writes into that array.
        float[] xyz50 = TextFieldComposable.p;
        if (intent != 3) {
            return null;
        }
        boolean sourceRgb = StreamUtils.u(source.b, 12884901888L);
        boolean destRgb = StreamUtils.u(dest.b, 12884901888L);
        if ((sourceRgb && destRgb) || (!sourceRgb && !destRgb)) {
            return null;
        }
        gw1 rgbSpace = (gw1) (!sourceRgb ? dest : source);
        er2 e = rgbSpace.d;
        // The side that passed the check takes the gw1 space's a() values, and the other side
        // keeps TextFieldComposable.p.
        float[] srcXyz = sourceRgb ? e.a() : xyz50;
        if (destRgb) {
            xyz50 = e.a();
        }
        // Example: srcXyz {2, 4, 6} over xyz50 {1, 2, 3} gives {2, 2, 2}; a zero in xyz50 yields
        // an infinite or NaN factor under float division.
        return new float[]{srcXyz[0] / xyz50[0], srcXyz[1] / xyz50[1], srcXyz[2] / xyz50[2]};
    }

    public long convert(long color) {
        float red = sp.h(color);
        float green = sp.g(color);
        float blue = sp.e(color);
        float alpha = sp.d(color);
        xp space = this.destSpace;
        long packedXy = space.d(red, green, blue);
        // The long carries x as raw float bits in its upper 32 bits and y in its lower 32; the
        // shift and int cast keep the high word, and the mask keeps the low word.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = space.e(red, green, blue);
        float[] scale = this.adaptationMatrix;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.intermediateSpace.f(x, y, z, alpha, this.sourceSpace);
    }

    public ColorTransform(xp source, xp dest, int intent) {
        // Argument order matters here: sourceSpace receives dest as given, destSpace receives
        // ensureSpace(source), and intermediateSpace receives ensureSpace(dest).
        this(dest, ensureSpace(source), ensureSpace(dest), adaptationMatrix(source, dest, intent));
    }

    public ColorTransform(xp sourceSpace, xp destSpace, xp intermediateSpace, float[] adaptationMatrix) {
        this.sourceSpace = sourceSpace;
        this.destSpace = destSpace;
        this.intermediateSpace = intermediateSpace;
        this.adaptationMatrix = adaptationMatrix;
    }
}
