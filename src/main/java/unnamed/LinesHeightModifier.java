/*
 * Turns a minimum and maximum line count into a height constraint for text, using the current
 * density, font resolver and text style. After a range check it returns the plain modifier
 * instance when the counts are 1 and Integer.MAX_VALUE. Otherwise it merges the layout input with
 * the local style, resolves the font, and measures sample text as one line and as two lines. From
 * those it derives pixel heights that become dp bounds. Each intermediate value is remembered in
 * the composer and recomputed only when its inputs report a change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LinesHeightModifier extends Lambda implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextLayoutInput layoutInput;

    public LinesHeightModifier(int minLines, int maxLines, TextLayoutInput layoutInput) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.layoutInput = layoutInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Both branches call endReplaceGroup before returning, so this group is balanced on every
        // path.
        composer.startReplaceableGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        AutoBackupScheduler.checkRange(minLines, maxLines);
        Modifier2 companion = Modifier2.instance;
        // Default counts need no measuring and impose no bound, so the group ends at once and the
        // plain instance is returned.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endReplaceGroup(false);
        } else {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
            TextStyle textStyle = (TextStyle) composer.consume(CompositionLocals.localTextStyle);
            TextLayoutInput textLayoutInput = this.layoutInput;
            // The non-short-circuit | evaluates every changed call, so all inputs are checked on
            // each pass instead of stopping at the first change.
            boolean changed = composer.changed(textLayoutInput) | composer.changed(textStyle);
            ComposeEmptyValue composeEmptyValue = ComposeEmptyValue.instance;
            // The four remember blocks read slots in a fixed order. They must keep that order and
            // all run, or a value would pair with the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composeEmptyValue) {
                rememberedValue = VehicleDocumentScreens.mergeTextStyle(textLayoutInput, textStyle);
                composer.updateRememberedValue(rememberedValue);
            }
            TextLayoutInput textLayoutInput2 = (TextLayoutInput) rememberedValue;
            boolean changed2 = composer.changed(fontResolver) | composer.changed(textLayoutInput2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composeEmptyValue) {
                TextStyleSpec textStyleSpec = textLayoutInput2.spec;
                FontFamilyRef fontFamilyRef = textStyleSpec.fontFamily;
                ColorPalette colorPalette = textStyleSpec.palette;
                if (colorPalette == null) {
                    colorPalette = ColorPalette.fallback;
                }
                LineHeightSpec lineHeightSpec = textStyleSpec.lineHeight;
                // Before resolving, a missing line height becomes 0 and a missing text alignment
                // becomes 65535.
                int lineHeightValue = lineHeightSpec != null ? lineHeightSpec.value : 0;
                TextAlignSpec textAlignSpec = textStyleSpec.textAlign;
                rememberedValue2 = ((FontResolverImpl) fontResolver).resolve(fontFamilyRef, colorPalette, lineHeightValue, textAlignSpec != null ? textAlignSpec.value : 65535);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSource valueSource = (ValueSource) rememberedValue2;
            Object value = valueSource.getValue();
            boolean changedInputs = composer.changed(density) | composer.changed(fontResolver) | composer.changed(textLayoutInput) | composer.changed(textStyle);
            boolean changed3 = composer.changed(value) | changedInputs;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composeEmptyValue) {
                // Keeps only the low 32 bits of the packed long from measureHeight as the one-line
                // height.
                rememberedValue3 = Integer.valueOf((int) (TextMeasurer.measureHeight(textLayoutInput2, density, fontResolver, TextMeasurer.sampleText, 1) & 0xffffffffL));
                composer.updateRememberedValue(rememberedValue3);
            }
            int firstLineHeight = ((Number) rememberedValue3).intValue();
            Object value2 = valueSource.getValue();
            boolean changedEnvironment = composer.changed(density) | composer.changed(fontResolver);
            boolean changed4 = composer.changed(textLayoutInput) | changedEnvironment | composer.changed(textStyle) | composer.changed(value2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composeEmptyValue) {
                rememberedValue4 = Integer.valueOf((int) (TextMeasurer.measureHeight(textLayoutInput2, density, fontResolver, TextMeasurer.sampleText + "\n" + TextMeasurer.sampleText, 2) & 0xffffffffL));
                composer.updateRememberedValue(rememberedValue4);
            }
            // Height added by each extra line: two-line height minus one-line height.
            int lineHeight = ((Number) rememberedValue4).intValue() - firstLineHeight;
            Integer minHeight;
            if (minLines == 1) {
                minHeight = null;
            } else {
                minHeight = Integer.valueOf((lineHeight * (minLines - 1)) + firstLineHeight);
            }
            Integer maxHeight;
            if (maxLines == Integer.MAX_VALUE) {
                maxHeight = null;
            } else {
                maxHeight = Integer.valueOf((lineHeight * (maxLines - 1)) + firstLineHeight);
            }
            // A missing bound is passed as NaN; present bounds are converted from pixels to dp
            // with the consumed density.
            Modifier3 heightModifier = androidx.compose.foundation.layout.c.g(companion, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
            composer.endReplaceGroup(false);
            return heightModifier;
        }
        return companion;
    }
}
