/*
 * Implements one two-argument function whose behaviour is chosen by an integer variant fixed at
 * construction, so a single class serves as many small UI content lambdas. Most variants take a
 * Composer and a change mask, do nothing when shouldExecute returns false, and otherwise emit a
 * text label, an icon button or a small column of texts. Variant 2 wraps variant 4 in a provided
 * value. Variant 5 instead joins a string with an element. Every branch returns Unit except
 * variant 5, which returns a String.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * All variants share this one invoke, and each branch casts its arguments without checking, so a
 * caller must pass the types its variant expects or get a ClassCastException.
 */
public final class DialogContent implements Function2 {
    // Selects which piece of content this lambda renders.
    public final int variant;

    /**
     * Stores the value as the variant; any int outside 0 to 28 falls through to the default branch
     * of invoke.
     */
    public DialogContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument is discarded; only the second becomes the variant.
     */
    public DialogContent(int ignored, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch except variant 5.
        Unit unit = Unit.INSTANCE;
        // Dispatches on the immutable variant; the default branch covers 29 and every other
        // unlisted value, negatives included.
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 3 read the change mask but never test it, so they run on every
                // call without the skip guard the other Composer variants use.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 repeats this call exactly, so both variants produce the same content.
                ComparisonUtils.verify(ComposerUtil.keyOf(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComparisonUtils.verify(ComposerUtil.keyOf(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                // Passes the mask's lowest bit and whether its two low bits differ from 2. A mask
                // of 2 gives (0, false) and a mask of 3 gives (1, true). When shouldExecute
                // returns false the group is skipped and nothing is emitted. Every later Composer
                // variant repeats this guard.
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                StoreAdapter storeAdapter = CompositionDefaults.localStore;
                // Reads the composition-local value under sizeKey and takes its packed long; a
                // value of another type there throws ClassCastException.
                long packed = ((SizeHolder) composer3.consume(SizeLocals.sizeKey)).packed;
                // Provides the wrapped value through the localStore entry while a new variant 4
                // instance renders as the content, so variant 4 runs with this value in scope.
                ComposeNodeFactory.provideContent(storeAdapter.createEntry(new ColorValue(packed)), AutoBackupScheduler.composableLambda(1608575491, new DialogContent(4), composer3), composer3, 56);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses key 7 rather than 1 and calls the themed content instead of the verify step
                // used by variants 0 and 1.
                AppColors.ThemedContent(ComposerUtil.keyOf(7), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Invokes the shared content with this composer and a zero mask; variant 2 builds
                // an instance of this variant as its content.
                DpSizeKt.content.invoke(composer5, 0);
                return unit;
            case 5:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Dereferencing both arguments throws NullPointerException before any joining if
                // either one is null.
                str.getClass();
                contextElement.getClass();
                // Works as a fold accumulator. An empty string yields only the element's text;
                // otherwise ", " goes between them. With "" and element X the result is "X"; with
                // "A" and element B it is "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Label-only call: every optional parameter is left null, zero or false, and the
                // trailing flags match the other plain labels in variants 7 to 11, 17 and 21 to
                // 27.
                TextButtonKt.TextButton("Buscar por patente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Patente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("ABC123 o AB123CD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Escrib\u00ed los caracteres de arriba", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Copialos ac\u00e1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Buscar en las opciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Unlike the plain labels, this label passes a text color and a palette and uses
                // different flag values.
                TextButtonKt.TextButton("Activ\u00e1 Atlas Plus", null, ColorValue.textColor, 0L, ColorPalette.defaultPalette, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196998, 0, 131034);
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The modifier built here goes to buildApplier below, while the spacing and start
                // alignment go into the column's measure policy.
                Modifier3 modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(Modifier2.instance, 1.0f), 16.0f);
                LayoutMeasure columnPolicy = LayoutHelper.columnPolicy(HashingUtils.spacedBy(8.0f, composer13, -483455358), AlignmentSpec.start, composer13, 6);
                // The group and node opened from here stay open until endColumn after the last
                // text.
                composer13.startReplaceGroup(-1323940314);
                int keyHash = Closer.currentKeyHash(composer13);
                LayoutNodeRef currentNode = composer13.currentNode();
                CompositionKeys.root.getClass();
                ColorScheme colorScheme = ComposeNodeKeys.colors;
                ComposeNodeApplier buildApplier = ComposeNodeFactory.buildApplier(modifier);
                // startNode comes first so the composer is positioned on the node. A node is
                // created only while inserting; on recomposition the existing node is reused.
                composer13.startNode();
                if (composer13.inserting) {
                    composer13.createNode(colorScheme);
                } else {
                    composer13.useNode();
                }
                // Both setUpdate calls run after the node exists and write the measure policy and
                // the current layout node into it.
                ComposerUtil.setUpdate(composer13, ComposeNodeKeys.measurePolicyKey, columnPolicy);
                ComposerUtil.setUpdate(composer13, ComposeNodeKeys.layoutNodeKey, currentNode);
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setter;
                // The composite key is written only when inserting or when the remembered value
                // differs from keyHash, so an unchanged key is not written again on each
                // recomposition.
                if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), keyHash)) {
                    HashingUtils.setCompositeKey(keyHash, composer13, keyHash, composeNodeSetter);
                }
                // Texts called after this point are composed inside the node set up above.
                HashingUtils.emitNode(0, buildApplier, new SkippableUpdater(composer13), composer13, 2058660585);
                TextButtonKt.TextButton("Beneficios de Atlas Plus", null, AppColors.surface, VehicleDocumentsKt.packedFromInt(15), ColorPalette.defaultPalette, 0L, null, 0L, 0, false, 0, 0, null, composer13, 199686, 0, 131026);
                TextButtonKt.TextButton("\u2022 Acceso ilimitado a las 7 marcas y 155.005 láminas OEM", null, ColorValue.textColor, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3462, 0, 131058);
                TextButtonKt.TextButton("\u2022 Descarga offline de láminas y tablas de piezas para el taller", null, ColorValue.textColor, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3462, 0, 131058);
                TextButtonKt.TextButton("\u2022 Consulta sin señal hasta 7 días y actualizaciones continuas", null, ColorValue.textColor, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3462, 0, 131058);
                // Must follow the last text so that all four texts stay inside the column.
                HashingUtils.endColumn(composer13, false, true, false, false);
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Variants 14 to 16 each pass an icon, a description and a tint. Variants 18 to 20
                // pass 0L for the tint and use different flags.
                DividerComposable.ActionButton(Utf8Utils.settingsIcon(), "Ajustes", null, AppColors.onSurface, composer14, 3120, 4);
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                DividerComposable.ActionButton(TextFieldComposable.backIcon(), "Volver", null, ColorValue.textColor, composer15, 3120, 4);
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                DividerComposable.ActionButton(ComposeNodeFactory.addIcon(), "Agregar vehículo", null, ColorValue.textColor, composer16, 3120, 4);
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Eliminar del garaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and stored in a static field. Later calls, from any
                // instance, reuse it instead of rebuilding the path.
                ImageVector imageVector = IoUtils.cachedIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Remove", false);
                    int blendMode = BlendModes.srcOver;
                    SolidColor solidColor = new SolidColor(ColorValue.fillColor);
                    // The capacity of 32 only sizes the list; the path holds six commands and ends
                    // with a close.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathMoveTo(19.0f, 13.0f));
                    arrayList.add(new PathHorizontalTo(5.0f));
                    arrayList.add(new PathRelativeHorizontalTo(-2.0f));
                    arrayList.add(new PathVerticalTo(14.0f));
                    arrayList.add(new PathRelativeHorizontalTo(2.0f));
                    arrayList.add(PathClose.instance);
                    // Adds the commands as one path filled with the solid fill color; build then
                    // produces the icon that is cached below.
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                    imageVector = imageVectorBuilder.build();
                    IoUtils.cachedIcon = imageVector;
                }
                DividerComposable.ActionButton(imageVector, "Reducir", null, 0L, composer18, 48, 12);
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                DividerComposable.ActionButton(ComposeNodeFactory.addIcon(), "Ampliar", null, 0L, composer19, 48, 12);
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Uses the same build-once-and-cache scheme as variant 18, kept in a separate
                // static field.
                ImageVector imageVector2 = VehicleDocumentScreens.defaultStateHolder;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.RestartAlt", false);
                    int blendMode2 = BlendModes.srcOver;
                    SolidColor solidColor2 = new SolidColor(ColorValue.fillColor);
                    // Collects path commands in its nodes list, which is cast to ArrayList when
                    // passed to addPath. The two moveTo calls each start a subpath that is later
                    // closed.
                    SignerConfig signerConfig = new SignerConfig(6);
                    signerConfig.moveTo(6.0f, 13.0f);
                    signerConfig.curveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                    signerConfig.lineTo(6.34f, 7.34f);
                    signerConfig.arcTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                    signerConfig.curveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                    signerConfig.horizontalLineTo(-2.02f);
                    signerConfig.arcTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                    signerConfig.close();
                    signerConfig.moveTo(20.0f, 13.0f);
                    signerConfig.curveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    signerConfig.curveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                    signerConfig.relativeLineTo(1.09f, -1.09f);
                    signerConfig.lineTo(11.5f, 2.5f);
                    signerConfig.lineTo(8.0f, 6.0f);
                    signerConfig.relativeLineTo(3.5f, 3.5f);
                    signerConfig.relativeLineTo(1.41f, -1.41f);
                    signerConfig.relativeLineTo(-1.08f, -1.08f);
                    signerConfig.arcTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                    signerConfig.curveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    signerConfig.curveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                    signerConfig.horizontalLineTo(2.02f);
                    signerConfig.arcTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                    signerConfig.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) signerConfig.nodes, solidColor2);
                    imageVector2 = imageVectorBuilder2.build();
                    VehicleDocumentScreens.defaultStateHolder = imageVector2;
                }
                DividerComposable.ActionButton(imageVector2, "Restablecer diagrama completo", null, 0L, composer20, 48, 12);
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Lista de piezas \u00b7 Fuente original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Cambiar sistema", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Cambiar sistema", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Eliminar descarga", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Se quitará esta lámina del teléfono. La ficha y el historial del vehículo se conservan.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if (!composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Buscar ayuda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if (!composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Variant 28 and the default pass the packedFromInt(11) value as the fourth
                // argument, with flags that differ from the plain labels.
                TextButtonKt.TextButton("Dividida", null, 0L, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 3078, 0, 131062);
                return unit;
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                if (!composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                TextButtonKt.TextButton("Solo lámina", null, 0L, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3078, 0, 131062);
                return unit;
        }
    }
}
