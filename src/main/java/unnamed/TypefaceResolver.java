/*
 * Adapts the owner's font family resolver to a four-argument function that returns a Typeface:
 * style and synthesis are unwrapped to ints before resolving.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements QuadFunction {
    public final l8Holder owner;

    public TypefaceResolver(l8Holder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        final FontFamilyRef fontFamily = (FontFamilyRef) o;
        final ColorPalette weight = (ColorPalette) o2;
        final FontStyleValue style = (FontStyleValue) o3;
        final FontSynthesisValue synthesis = (FontSynthesisValue) o4;
        final FontFamilyResolver resolver = this.owner.resolver;
        final int styleValue = style.value;
        final int synthesisValue = synthesis.value;
        final ResolvedState resolved = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, weight, styleValue, synthesisValue);
        // A ResolvedState result yields its value directly; otherwise a new SizedPool linking the
        // result to the previous owner.resolvedState replaces it, and that entry's result is
        // returned. getClass throws NullPointerException for a null value.
        if (resolved instanceof ResolvedState) {
            final Object value = resolved.value;
            value.getClass();
            return (Typeface) value;
        }
        final l8Holder owner = this.owner;
        owner.resolvedState = new SizedPool(resolved, owner.resolvedState);
        final Object result = this.owner.resolvedState.result;
        result.getClass();
        return (Typeface) result;
    }
}
