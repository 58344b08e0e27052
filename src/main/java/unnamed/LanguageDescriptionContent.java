/*
 * Draws, with Jetpack Compose, a panel for choosing the language shown for library sheet titles
 * and part descriptions. It shows an intro line, a Spanish option row, a divider, an
 * original-English option row and a footnote saying quick search matches both languages. Each row
 * and its chip carry their own remembered LanguagePreferenceAction, keyed 0 and 1 for Spanish and
 * 2 and 3 for English, and these are rebuilt only when appContext changes. isOriginalSelected
 * decides which of the two chips shows as selected, and exactly one of them does. Every layout
 * node is emitted in the same order of composer calls and is closed with endLayout in the reverse
 * of its opening order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LanguageDescriptionContent implements ContentFunction {
    /**
     * Captured by every click action; when composer.changed reports a different context, all four
     * actions are created again.
     */
    public final Context appContext;
    /**
     * True when the original-English option is active; it drives both chips' selected states.
     */
    public final boolean isOriginalSelected;

    public LanguageDescriptionContent(Context appContext, boolean isOriginalSelected) {
        this.appContext = appContext;
        this.isOriginalSelected = isOriginalSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Integer zero = 0;
        // The low bits of the flag argument decide through shouldCompose whether the body runs;
        // otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 outerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier2, 1.0f), 14.0f);
            // The outer column's children are spaced 10 apart vertically.
            MeasureVisitor outerArrangement = HashingUtils.verticalSpacing(10.0f, composer, -483455358);
            HorizontalAlignment columnAlignment = AlignmentSpec.columnAlignment;
            LayoutMeasure outerPolicy = LayoutHelper.columnPolicy(outerArrangement, columnAlignment, composer, 6);
            // The steps below form the emission pattern repeated for each layout: open a group,
            // read the key and locals, materialize the modifier, start the node, then set its
            // measure policy, locals and key before its content runs.
            composer.startGroup(-1323940314);
            int outerKey = Closer.compositeKeyHash(composer);
            LayoutNodeRef outerLocals = composer.currentLocals();
            CompositionKeys.INSTANCE.getClass();
            ColorScheme colorScheme = ComposeNodeKeys.nodeFactory;
            ComposeNodeApplier outerContent = ComposeNodeFactory.materialize(outerModifier);
            composer.startNode();
            // inserting is true while this node is composed for the first time, so a fresh node is
            // created from the factory; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.measurePolicySetter;
            ComposerUtil.applySetter(composer, composeNodeSetter, outerPolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.localsSetter;
            ComposerUtil.applySetter(composer, composeNodeSetter2, outerLocals);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.compositeKeySetter;
            // The composite key is written only on insertion or when the remembered value differs
            // from the current key, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                HashingUtils.updateCompositeKey(outerKey, composer, outerKey, composeNodeSetter3);
            }
            HashingUtils.applyContent(composer, outerContent, composer, zero, 2058660585);
            long onSurface = AppColors.onSurface;
            // Intro line asking the user to choose the display language for sheet titles and part
            // descriptions, at size 12 in the onSurface color.
            TextButtonKt.text("Elegí el idioma visual para títulos de láminas y descripciones de piezas en la biblioteca.", null, onSurface, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // First option row: Spanish
            Modifier3 firstRowBase = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
            Context context = this.appContext;
            boolean contextChanged = composer.changed(context);
            // Remember pattern: the slot holds EMPTY on first composition. A new action is stored
            // then or when the context changed; otherwise the same instance is reused across
            // recompositions.
            Object firstRowClick = composer.rememberedValue();
            EmptyMarker empty = ComposeEmptyValue.EMPTY;
            if (contextChanged || firstRowClick == empty) {
                // The second argument separates the four click targets: 0 for the Spanish row, 1
                // for its chip, 2 for the English row and 3 for its chip.
                firstRowClick = new LanguagePreferenceAction(context, 0);
                composer.updateRememberedValue(firstRowClick);
            }
            Modifier3 firstRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(firstRowBase, false, null, (Action2) firstRowClick, 7), 0.0f, 4.0f, 1);
            VerticalAlignment rowAlignment = AlignmentSpec.rowAlignment;
            composer.startGroup(693286680);
            SpacingScheme spacingScheme = SpacingToken.rowArrangement;
            MeasurePolicyRef measurePolicyRef = TextStyleMemo.rememberMemo(spacingScheme, rowAlignment, composer, 48);
            composer.startGroup(-1323940314);
            int firstRowKey = Closer.compositeKeyHash(composer);
            LayoutNodeRef firstRowLocals = composer.currentLocals();
            ComposeNodeApplier firstRowContent = ComposeNodeFactory.materialize(firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ComposerUtil.applySetter(composer, composeNodeSetter, measurePolicyRef);
            ComposerUtil.applySetter(composer, composeNodeSetter2, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                HashingUtils.updateCompositeKey(firstRowKey, composer, firstRowKey, composeNodeSetter3);
            }
            HashingUtils.applyContent(composer, firstRowContent, composer, zero, 2058660585);
            boolean contextChanged2 = composer.changed(context);
            Object firstChipClick = composer.rememberedValue();
            if (contextChanged2 || firstChipClick == empty) {
                firstChipClick = new LanguagePreferenceAction(context, 1);
                composer.updateRememberedValue(firstChipClick);
            }
            Action2 firstChipAction = (Action2) firstChipClick;
            // The Spanish chip is selected exactly when the original-English option is not.
            boolean selected = !this.isOriginalSelected;
            VehicleDocumentScreens.SelectableChip(selected, firstChipAction, null, false, null, null, composer, 0);
            // LayoutWeightElement with weight 1 and fill true lets the text column take the row
            // width left over after the chip.
            Modifier3 firstTextModifier = androidx.compose.foundation.layout.b.l(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            composer.startGroup(-483455358);
            VerticalArrangement columnArrangement = SpacingToken.columnArrangement;
            LayoutMeasure firstTextPolicy = LayoutHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startGroup(-1323940314);
            int firstTextKey = Closer.compositeKeyHash(composer);
            LayoutNodeRef firstTextLocals = composer.currentLocals();
            ComposeNodeApplier firstTextContent = ComposeNodeFactory.materialize(firstTextModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ComposerUtil.applySetter(composer, composeNodeSetter, firstTextPolicy);
            ComposerUtil.applySetter(composer, composeNodeSetter2, firstTextLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstTextKey)) {
                HashingUtils.updateCompositeKey(firstTextKey, composer, firstTextKey, composeNodeSetter3);
            }
            HashingUtils.applyContent(composer, firstTextContent, composer, zero, 2058660585);
            long titleColor = TextColors.primary;
            long titleSize = VehicleDocumentsKt.packedFromInt(14);
            ColorPalette emphasis = ColorPalette.emphasis;
            // Option title at size 14 with emphasis, followed by a size-12 description saying the
            // texts are translated into Argentine workshop jargon while OEM and engine codes are
            // kept.
            TextButtonKt.text("Español (por defecto)", null, titleColor, titleSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextButtonKt.text("Títulos y descripciones traducidos a jerga de taller argentino, preservando códigos OEM y de motor.", null, onSurface, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The first endLayout closes the text column and the second closes the row; closing
            // them in another order would break the composer's group nesting.
            HashingUtils.endLayout(composer, false, true, false, false);
            HashingUtils.endLayout(composer, false, true, false, false);
            // Divider between the two option rows.
            SpacingToken.divider(null, 0.0f, ColorTokens.dividerColor, composer, 0, 3);
            // Second option row: original English
            Modifier3 secondRowBase = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
            boolean contextChanged3 = composer.changed(context);
            Object secondRowClick = composer.rememberedValue();
            if (contextChanged3 || secondRowClick == empty) {
                secondRowClick = new LanguagePreferenceAction(context, 2);
                composer.updateRememberedValue(secondRowClick);
            }
            Modifier3 secondRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(secondRowBase, false, null, (Action2) secondRowClick, 7), 0.0f, 4.0f, 1);
            composer.startGroup(693286680);
            MeasurePolicyRef measurePolicyRef2 = TextStyleMemo.rememberMemo(spacingScheme, rowAlignment, composer, 48);
            composer.startGroup(-1323940314);
            int secondRowKey = Closer.compositeKeyHash(composer);
            LayoutNodeRef secondRowLocals = composer.currentLocals();
            ComposeNodeApplier secondRowContent = ComposeNodeFactory.materialize(secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ComposerUtil.applySetter(composer, composeNodeSetter, measurePolicyRef2);
            ComposerUtil.applySetter(composer, composeNodeSetter2, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                HashingUtils.updateCompositeKey(secondRowKey, composer, secondRowKey, composeNodeSetter3);
            }
            HashingUtils.applyContent(composer, secondRowContent, composer, zero, 2058660585);
            // Equal to isOriginalSelected, so exactly one of the two chips is ever shown as
            // selected.
            boolean secondSelected = !selected;
            boolean contextChanged4 = composer.changed(context);
            Object secondChipClick = composer.rememberedValue();
            if (contextChanged4 || secondChipClick == empty) {
                secondChipClick = new LanguagePreferenceAction(context, 3);
                composer.updateRememberedValue(secondChipClick);
            }
            VehicleDocumentScreens.SelectableChip(secondSelected, (Action2) secondChipClick, null, false, null, null, composer, 0);
            Modifier3 secondTextModifier = androidx.compose.foundation.layout.b.l(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            composer.startGroup(-483455358);
            LayoutMeasure secondTextPolicy = LayoutHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startGroup(-1323940314);
            int secondTextKey = Closer.compositeKeyHash(composer);
            LayoutNodeRef secondTextLocals = composer.currentLocals();
            ComposeNodeApplier secondTextContent = ComposeNodeFactory.materialize(secondTextModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ComposerUtil.applySetter(composer, composeNodeSetter, secondTextPolicy);
            ComposerUtil.applySetter(composer, composeNodeSetter2, secondTextLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondTextKey)) {
                HashingUtils.updateCompositeKey(secondTextKey, composer, secondTextKey, composeNodeSetter3);
            }
            HashingUtils.applyContent(composer, secondTextContent, composer, zero, 2058660585);
            // English option title and description, styled the same way as the Spanish pair.
            TextButtonKt.text("Inglés original", null, titleColor, VehicleDocumentsKt.packedFromInt(14), emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextButtonKt.text("Nomenclatura técnica original de fábrica (ETKA, Service Box, Opel EPC, Microcat).", null, onSurface, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            HashingUtils.endLayout(composer, false, true, false, false);
            HashingUtils.endLayout(composer, false, true, false, false);
            // Footnote at size 11 in the surface color: quick search finds sheets and parts in
            // both languages, whichever option is active.
            TextButtonKt.text("El buscador rápido encuentra láminas y piezas en ambos idiomas (ej. \"correa\" o \"belt\") sin importar qué opción esté activa.", null, AppColors.surface, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the outer column opened at the start of the body.
            HashingUtils.endLayout(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
