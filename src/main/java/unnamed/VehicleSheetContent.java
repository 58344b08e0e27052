/*
 * Supplies composable content lambdas selected by kind, each taking a Composer and a changed-bits
 * int and drawing for one vehicle reference. Every branch first asks the composer whether it must
 * run, and when it need not, it skips to the group end so the earlier output stays. Kind 0 shows a
 * delete confirmation, 1 the engine name, 2 an options sheet, 3 an add-or-change label, and 4 a
 * preview card with title and detail lines. Any other kind shows the vehicle hint.
 */
package unnamed;

public final class VehicleSheetContent implements ContentFunction {
    public final int kind;
    public final DocumentRef $vehicle;

    public VehicleSheetContent(DocumentRef documentRef, int kind) {
        this.kind = kind;
        this.$vehicle = documentRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Passes bit 0 of changed, and whether the low two bits differ from 2. For
                    // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                    // The same test guards every branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DocumentRef ref = this.$vehicle;
                        // The message embeds the title between a question prefix and a note that
                        // only the personal sheet is removed while the technical catalog stays.
                        TextButtonKt.Text(HashingUtils.concatThree("¿Eliminar ", ref.getTitle(), "? Solo se quitará la ficha personal; el catálogo técnico se conserva."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DocumentRef ref = this.$vehicle;
                        // String.concat throws on a null argument, so a null engine name fails
                        // here rather than printing "null".
                        TextButtonKt.Text("Motor: ".concat(ref.getEngineName()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SheetState sheetState = DpSizeKt.rememberSheetState();
                        DocumentRef ref = this.$vehicle;
                        String description = HashingUtils.concatTwo("Opciones de ", ref.getTitle());
                        // The sheet gets the title prefixed with "Opciones de", a modifier built
                        // from 20.0F, and the surface color.
                        DividerComposable.Sheet(sheetState, description, androidx.compose.foundation.layout.c.l(Modifier2.INSTANCE, 20.0F), AppColors.surface, composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DocumentRef ref = this.$vehicle;
                        // Unlike the other branches, this one accepts a null vehicle: null selects
                        // the add label and any non-null reference selects the change label.
                        String str = ref == null ? "Agregar vehículo ›" : "Cambiar vehículo ›";
                        TextButtonKt.Text(str, androidx.compose.foundation.layout.b.j(Modifier2.INSTANCE, 9.0F, 6.0F), AppColors.surface, VehicleDocumentsKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The same group key 0 is reused for every endNodeGroup call in this branch.
                    Integer groupKey = 0;
                    // Builds three nested layout nodes: an outer column spaced by 10.0F, a row
                    // spaced by 12.0F that holds the car card, and an inner column spaced by 4.0F
                    // holding the text lines. Each node repeats the same sequence: start group,
                    // create or reuse node, set measure policy, set locals, set hash.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = androidx.compose.foundation.layout.b.i(Modifier2.INSTANCE, 14.0F);
                        SpacedArrangement spacedBy = HashingUtils.spacedBy(10.0F, composer, -483455358);
                        ColumnAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(spacedBy, centerVertically, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = Closer.currentCompositeKeyHash(composer);
                        LayoutNodeRef currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ColorScheme colorScheme = ComposeNodeKeys.nodeFactory;
                        ComposeNodeFactory materializeModifier = ModifierMaterializer.materializeModifier(padded);
                        composer.startReusableNode();
                        // When inserting, a new node is created from the factory, and otherwise
                        // the existing node at this position is reused. This lets the same code
                        // serve both the first composition and recompositions.
                        if (composer.inserting) {
                            composer.createNode(colorScheme);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerUtil.set(composer, composeNodeSetter, measurePolicy);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SET_LOCALS;
                        ComposerUtil.set(composer, composeNodeSetter2, currentCompositionLocalMap);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SET_HASH;
                        // The composite hash is written only on insertion or when it differs from
                        // the remembered value, which avoids a redundant update on each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            HashingUtils.setCompositeHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
                        }
                        HashingUtils.endNodeGroup(composer, materializeModifier, composer, groupKey, 2058660585);
                        // The header label is emitted in the outer column before the row opens, so
                        // it sits above the card.
                        TextButtonKt.Text("VISTA PREVIA", null, AppColors.surface, VehicleDocumentsKt.sp(12), ColorPalette.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        RowAlignment centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicyRef rememberMemo = TextStyleMemo.rememberMemo(HashingUtils.spacedBy(12.0F, composer, 693286680), centerHorizontally, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = Closer.currentCompositeKeyHash(composer);
                        LayoutNodeRef currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        ComposeNodeFactory materializeModifier2 = ModifierMaterializer.materializeModifier(Modifier2.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(colorScheme);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtil.set(composer, composeNodeSetter, rememberMemo);
                        ComposerUtil.set(composer, composeNodeSetter2, currentCompositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            HashingUtils.setCompositeHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
                        }
                        HashingUtils.endNodeGroup(composer, materializeModifier2, composer, groupKey, 2058660585);
                        Modifier3 cardModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(Modifier2.INSTANCE, 112.0F), 80.0F);
                        // documentRef is dereferenced below without a null check, so this branch
                        // needs a non-null vehicle, unlike kind 3.
                        DocumentRef documentRef = this.$vehicle;
                        VehicleCards.CarCard(documentRef, cardModifier, true, composer, 432, 0);
                        MeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(HashingUtils.spacedBy(4.0F, composer, -483455358), centerVertically, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash3 = Closer.currentCompositeKeyHash(composer);
                        LayoutNodeRef currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        ComposeNodeFactory materializeModifier3 = ModifierMaterializer.materializeModifier(Modifier2.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(colorScheme);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtil.set(composer, composeNodeSetter, measurePolicy2);
                        ComposerUtil.set(composer, composeNodeSetter2, currentCompositionLocalMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                            HashingUtils.setCompositeHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter3);
                        }
                        HashingUtils.endNodeGroup(composer, materializeModifier3, composer, groupKey, 2058660585);
                        String title = documentRef.getTitle();
                        // A blank title falls back to a generic label, so the preview never shows
                        // an empty heading. For example, "  " becomes "Tu vehículo".
                        if (StringUtil.isBlank(title)) {
                            title = "Tu vehículo";
                        }
                        ColorPalette colorPalette = ColorPalette.accent;
                        TextButtonKt.Text(title, null, 0L, VehicleDocumentsKt.sp(15), colorPalette, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // Subtitle, detail and footer are shown as they are, with no blank
                        // fallback like the title's.
                        TextButtonKt.Text(documentRef.subtitle, null, AppColors.onSurface, VehicleDocumentsKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        TextButtonKt.Text(documentRef.getDetail(), null, AppColors.onSurface, VehicleDocumentsKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        TextButtonKt.Text(documentRef.footer, null, AppColors.onSurface, VehicleDocumentsKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The two endGroup calls close the inner text column and then the row, in
                        // reverse order of opening. The disclaimer that follows therefore lands
                        // directly in the outer column, and the last endGroup closes that column.
                        HashingUtils.endGroup(composer, false, true, false, false);
                        HashingUtils.endGroup(composer, false, true, false, false);
                        TextButtonKt.Text("Elegir un catálogo no confirma motor, versión ni compatibilidad de piezas. Podés completar la ficha más adelante.", null, AppColors.onSurface, VehicleDocumentsKt.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        HashingUtils.endGroup(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Handles every kind outside 0 to 4 and shows the vehicle hint in the
                        // caption color.
                        TextButtonKt.Text(this.$vehicle.hint, null, 0L, VehicleDocumentsKt.sp(13), ColorPalette.caption, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
