/*
 * Defines six base colour longs, each produced by wr0.h from a literal, plus alias fields and
 * getters that hand the same values to screens under other names. ThemedContent packs these
 * colours, three more literals and a set of tp fields into one vp. It then passes that vp to zu2.d
 * together with the result of lt2.P wrapping a DialogContent. When composer.W rejects the call,
 * composer.Z() runs instead and nothing is built. In both cases a DialogContent carrying the same
 * flags is stored on the scope that composer.w() returns, if there is one.
 */
package unnamed;

public abstract class AppColors {
    public static final long primary = wr0.h(0xFF08151DL);
    public static final long secondary = wr0.h(0xFF14252FL);
    public static final long tertiary = wr0.h(0xFF1B303EL);
    public static final long background = wr0.h(0xFF0089FFL);
    public static final long surface = wr0.h(0xFF73C8FFL);
    public static final long onSurface = wr0.h(0xFFB2C4D4L);

    public static long getSurface() { return surface; }
    public static long getOnSurface() { return onSurface; }
    public static long getSecondary() { return secondary; }

    public static final void ThemedContent(int changed, Composer composer) {
        composer.h0(407103983);
        // The low bit of changed, and whether its low two bits differ from 2, both go to
        // composer.W; for example changed = 2 passes 0 and false, while changed = 3 passes 1 and
        // true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long colorAccent = sp.c;

            // colorOutline and colorPrimaryContainer reuse the literal that TEXT is built from, so
            // those two roles always match the main text colour.
            long colorOutline = wr0.h(0xFFF1F6FCL);
            long colorPrimaryContainer = wr0.h(0xFFF1F6FCL);
            long colorSecondaryContainer = wr0.h(0xFF355061L);
            LocalKey shapes = wp.a;
            // These local names do not come from tp; only each value's position in the vp call
            // below ties it to a slot.
            long textStyle = tp.d;
            long typography = tp.n;
            long typographyWLight = tp.h;
            long bodyLarge = tp.o;
            long bodyMedium = tp.i;
            long bodySmall = tp.w;
            long labelLarge = tp.j;
            long labelSmall = tp.x;
            long titleLarge = tp.k;
            long titleMedium = tp.e;
            long titleSmall = tp.c;
            long headlineLarge = tp.a;
            long headlineMedium = tp.f;
            long headlineSmall = tp.b;
            long bodyMediumWLight = tp.g;
            long labelStyle = tp.l;
            long labelMediumWLight = tp.m;
            long supportStyle = tp.p;
            long displayLarge = tp.v;
            long categoryStyle = tp.q;
            long subtitleStyle = tp.r;
            long divider = tp.s;
            long fabIcon = tp.t;
            long listItem = tp.u;

            long colorBgStart = background;
            long colorVariant = tertiary;
            // vp takes 36 positional values: background fills the first and twentieth slots and
            // tertiary the third and eighteenth. Inserting or reordering one argument shifts every
            // later slot.
            vp themeColors = new vp(
                    colorBgStart, colorAccent, colorVariant, surface, textStyle, typography, typographyWLight,
                    bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall, titleLarge,
                    primary, colorOutline, secondary, colorPrimaryContainer,
                    colorVariant, onSurface, colorBgStart, titleMedium, titleSmall,
                    headlineLarge, headlineMedium, headlineSmall, bodyMediumWLight,
                    colorSecondaryContainer, labelStyle, labelMediumWLight, supportStyle,
                    displayLarge, categoryStyle, subtitleStyle, divider, fabIcon, listItem);

            zu2.d(themeColors, null, null,
                    lt2.P(761493187, new DialogContent(2), composer),
                    composer, 3072);
        } else {
            composer.Z();
        }
        // Storing DialogContent(changed, 3) in scope.d keeps the flags this call received; a null
        // scope leaves nothing to attach it to.
        ns scope = composer.w();
        if (scope != null) {
            scope.d = new DialogContent(changed, 3);
        }
    }

    // Names the screens read: the dark theme's roles mapped onto the colours above.
    public static final long b = secondary, d = background, e = surface, f = onSurface;
    /**
     * These aliases are initialised in textual order after the base fields they copy, so the base
     * declarations must stay above them.
     */
    public static final long BACKGROUND = primary;
    public static final long ACCENT = background, accent = background, progress = background;
    public static final long CARD = secondary, cardBackground = secondary, barBackground = secondary;
    public static final long chipBackground = tertiary, iconBackground = tertiary, selectedBackground = tertiary;
    public static final long scheduled = surface;
    public static final long TEXT = wr0.h(0xFFF1F6FCL);
    public static final long primaryText = TEXT, textPrimary = TEXT, bodyText = TEXT, onCard = TEXT;
    public static final long SECONDARY_TEXT = onSurface, secondaryText = onSurface, textSecondary = onSurface;
    /**
     * MUTED is onSurface passed through ColorUtils.withAlpha with 0.7F; muted and hint share it,
     * while the other text aliases use onSurface unchanged.
     */
    public static final long MUTED = ColorUtils.withAlpha(0.7F, onSurface);
    public static final long muted = MUTED, hint = MUTED;
    /**
     * These accessors return the same values as the onSurface, MUTED and secondary fields, for
     * callers that need a method rather than a field.
     */
    public static long secondaryText() { return onSurface; }
    public static long mutedText() { return MUTED; }
    public static long labelColor() { return onSurface; }
    public static long sheetBackground() { return secondary; }
}
