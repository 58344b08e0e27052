/*
 * Implements a two-argument ContentFunction whose behaviour is picked by the contentIndex fixed at
 * construction, so one class serves many different callbacks. Indices 0 to 26 treat the arguments
 * as a Composer and an Integer of change bits. They either emit a fixed piece of garage-screen UI
 * (field labels, dialog texts, two info cards, a search row) or skip the group, and they return
 * Unit.INSTANCE. Index 27 merges an Element into a CoroutineContext and moves any interceptor to
 * the first position, index 28 returns a Boolean accumulator, and every other index calls
 * CoroutineContext.plus. Callers must pass the argument types the index expects, or the casts
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class GarageScreenContent implements ContentFunction {
    /**
     * Branch selector for invoke. It is set once in the constructor and never changes, so each
     * instance always runs the same case. Several values share identical output: 5 and 7 draw the
     * same icon, and 1 and 22 show the same "Eliminar registro" label.
     */
    public final int contentIndex;

    public GarageScreenContent(final int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Shared base modifier. Cases 16, 15, 9 and 8 start their layout modifiers from it, and it
        // is also passed as-is where a child needs no extra modification.
        final Modifier2 modifier2 = Modifier2.INSTANCE;
        switch (this.contentIndex) {
            // Reached by any index not listed below, including negatives and values above 28. The
            // arguments are combined with plain CoroutineContext.plus, unlike the hand-built merge
            // in case 27.
            default: {
                return ((CoroutineContext) p1).plus((Element) p2);
            }
            case 28: {
                // Unboxing through booleanValue discards the result, but it throws
                // NullPointerException on a null accumulator, so only a non-null Boolean is ever
                // returned.
                final Boolean accumulator = (Boolean) p1;
                accumulator.booleanValue();
                return accumulator;
            }
            case 27: {
                final CoroutineContext coroutineContext = (CoroutineContext) p1;
                final Element element = (Element) p2;
                CoroutineContext result = element;
                // Both getClass calls throw NullPointerException if either argument is null, so
                // the merge below never sees a null context or element.
                coroutineContext.getClass();
                result.getClass();
                // Removes any entry sharing the element's key, so the new element replaces it
                // instead of appearing twice. For example, if the context holds only an element
                // with the same key, remaining becomes the empty context.
                final CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, result is still the bare element, and no
                // CombinedContext is built.
                if (remaining != empty) {
                    final AlignmentSpec interceptorKey = AlignmentSpec.interceptorKey;
                    // Looks for an interceptor among the remaining entries so it can be pulled out
                    // and placed first in the combined result.
                    final CoroutineInterceptor coroutineInterceptor = (CoroutineInterceptor) remaining.get(interceptorKey);
                    if (coroutineInterceptor == null) {
                        // No interceptor, so the element is simply paired with the rest of the
                        // context.
                        result = new CombinedContext(element, remaining);
                    }
                    else {
                        // Strips the interceptor from the rest so it is not kept twice once it is
                        // placed first.
                        final CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            // Only the interceptor was left besides the new element, so the two
                            // are paired directly.
                            result = new CombinedContext(coroutineInterceptor, result);
                        }
                        else {
                            // Builds interceptor first, then a nested pair of the element and
                            // everything else.
                            result = new CombinedContext(coroutineInterceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            case 26: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // Render gate shared by cases 0 to 26. The second argument is false only when the
                // low two change bits equal 2. For example, changed = 2 gives (2 & 3) = 2, which
                // yields false, while changed = 0 or 3 yields true. shouldExecute then decides
                // whether to emit content or to skip.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the optional mileage field.
                    TextButtonKt.text("Kilometraje (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    // Skipping leaves the content emitted in an earlier pass in place, rather than
                    // removing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the required date field. Its text shows the expected
                    // day/month/year format.
                    TextButtonKt.text("Fecha (dd/mm/aaaa) *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the required work-done field.
                    TextButtonKt.text("Trabajo realizado *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Warning text for a confirmation that deletes an item from the vehicle and
                    // cannot be undone.
                    TextButtonKt.text("Se eliminará este elemento del vehículo. Esta acción no se puede deshacer.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Title for deleting a record. Case 1 emits the same text with the same
                    // arguments.
                    TextButtonKt.text("Eliminar registro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the notes field.
                    TextButtonKt.text("Notas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the optional amount-and-currency field.
                    TextButtonKt.text("Importe y moneda (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the workshop or person-in-charge field.
                    TextButtonKt.text("Taller o responsable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the parts, brands and codes field.
                    TextButtonKt.text("Repuestos / marcas / códigos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the restore-my-backup action.
                    TextButtonKt.text("Restaurar mi respaldo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // Boxed zero is passed as the change flags to the column and row content appliers
                // below.
                final Integer zero = 0;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Column modifier derived from modifier2 with 16.0f.
                    final Modifier3 columnModifier = androidx.compose.foundation.layout.b.i(modifier2, 16.0f);
                    // Starts the column's group and builds its policy with 10.0f spacing and start
                    // alignment.
                    final LayoutMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(HashingUtils.startGroupWithSpacing(10.0f, composer, -483455358), AlignmentSpec.horizontalStart, composer, 6);
                    // Opens the group the node setup below runs in. It must be balanced by the
                    // later endLayoutGroups call.
                    composer.startReplaceableGroup(-1323940314);
                    // Captures the composite key hash and current locals now, so the node below
                    // can be updated when they change.
                    final int columnKeyHash = Closer.currentCompositeKeyHash(composer);
                    final LayoutNodeRef columnLocals = composer.currentLocals();
                    CompositionKeys.companion.getClass();
                    final ColorScheme factory = ComposeNodeKeys.nodeFactory;
                    final ComposeNodeApplier columnContent = ComposeNodeFactory.materializerOf(columnModifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node is reused, so its state survives recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // Pushes the measure policy and locals onto the node. The same setters are
                    // reused for the nested row below.
                    ComposerUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    final ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerUtil.setNodeValue(composer, setLocals, columnLocals);
                    final ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    // Writes the key hash only on insertion or when it differs from the remembered
                    // value, which avoids redundant node updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashingUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Runs the column's materialized content and opens the inner group that the
                    // title, row and note are emitted into.
                    HashingUtils.applyContentAndStartGroup(composer, columnContent, composer, zero, 2058660585);
                    // Bold heading asking where to find the VIN.
                    TextButtonKt.text("¿Dónde encuentro el VIN?", null, 0L, VehicleDocumentsKt.packedFromInt(14), FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    final Vertical vertical = AlignmentSpec.verticalCenter;
                    // Row policy with 12.0f spacing and vertical centering, nested inside the
                    // column just opened.
                    final MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(HashingUtils.startGroupWithSpacing(12.0f, composer, 693286680), vertical, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    final int rowKeyHash = Closer.currentCompositeKeyHash(composer);
                    final LayoutNodeRef rowLocals = composer.currentLocals();
                    // Unlike the column, the row's content uses the plain base modifier.
                    final ComposeNodeApplier rowContent = ComposeNodeFactory.materializerOf(modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtil.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtil.setNodeValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashingUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashingUtils.applyContentAndStartGroup(composer, rowContent, composer, zero, 2058660585);
                    // Car illustration placed to the left of the location list, sized from
                    // modifier2 with 100.0f and 80.0f.
                    VehicleCards.CarImage("car", androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifier2, 100.0f), 80.0f), composer, 54);
                    final long subtle = ColorPalette.subtle;
                    // Bullet list of the usual VIN locations, drawn in the subtle colour with its
                    // own line height.
                    TextButtonKt.text("• Parabrisas\n• Puerta del conductor\n• Documentación del vehículo\n• Compartimiento del motor", null, subtle, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, VehicleDocumentsKt.packedFromInt(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // Closes the row, so the following note is laid out below it in the column
                    // rather than beside the image.
                    HashingUtils.endLayoutGroups(composer, false, true, false, false);
                    // Note that the VIN does not always reveal the exact trim and equipment.
                    TextButtonKt.text("El VIN no siempre permite conocer la versión y el equipamiento exactos.", null, subtle, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the column. Each open column or row needs its own endLayoutGroups
                    // call, or the composer's groups become unbalanced.
                    HashingUtils.endLayoutGroups(composer, false, true, false, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                final Integer zero = 0;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Card row modifier derived from modifier2 with 16.0f.
                    final Modifier3 rowModifier = androidx.compose.foundation.layout.b.i(modifier2, 16.0f);
                    // Row with 12.0f spacing and top alignment, so the icon lines up with the
                    // first text line rather than the middle.
                    final MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(HashingUtils.startGroupWithSpacing(12.0f, composer, 693286680), AlignmentSpec.verticalTop, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    final int rowKeyHash = Closer.currentCompositeKeyHash(composer);
                    final LayoutNodeRef rowLocals = composer.currentLocals();
                    CompositionKeys.companion.getClass();
                    final ColorScheme factory = ComposeNodeKeys.nodeFactory;
                    final ComposeNodeApplier rowContent = ComposeNodeFactory.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtil.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    final ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerUtil.setNodeValue(composer, setLocals, rowLocals);
                    final ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashingUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Invokes the row content directly and then opens the inner group by hand.
                    // This is the same effect that applyContentAndStartGroup gives the column
                    // below.
                    rowContent.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // Notice icon tinted with the accent colour, sitting to the left of the text
                    // column.
                    final VectorIcon noticeIcon = ComparisonUtils.noticeIcon();
                    final long accent = AppColors.ACCENT;
                    DividerComposable.icon(noticeIcon, null, null, accent, composer, 3120, 4);
                    // Text column nested in the row with 7.0f spacing. It reuses the same node
                    // factory and setters as the row.
                    final LayoutMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(HashingUtils.startGroupWithSpacing(7.0f, composer, -483455358), AlignmentSpec.horizontalStart, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    final int columnKeyHash = Closer.currentCompositeKeyHash(composer);
                    final LayoutNodeRef columnLocals = composer.currentLocals();
                    final ComposeNodeApplier columnContent = ComposeNodeFactory.materializerOf(modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtil.setNodeValue(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashingUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashingUtils.applyContentAndStartGroup(composer, columnContent, composer, zero, 2058660585);
                    // Accent-coloured title saying lookup is online and the data sheet works
                    // offline.
                    TextButtonKt.text("Consulta online, ficha offline", null, accent, VehicleDocumentsKt.packedFromInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Explains that found data is stored when the vehicle is confirmed and that
                    // missing fields can be filled manually.
                    TextButtonKt.text("La información encontrada se guarda al confirmar el vehículo. La cobertura varía por marca y mercado; los campos faltantes se pueden completar manualmente.", null, ColorPalette.subtle, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, VehicleDocumentsKt.packedFromInt(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // First call closes the text column and the second closes the row. Both are
                    // needed to balance the two groups opened above.
                    HashingUtils.endLayoutGroups(composer, false, true, false, false);
                    HashingUtils.endLayoutGroups(composer, false, true, false, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Chassis number label at size 13.
                    TextButtonKt.text("Número de chasis", null, 0L, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for removing the vehicle from the garage.
                    TextButtonKt.text("Eliminar del garaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the change-photo action.
                    TextButtonKt.text("Cambiar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the edit action.
                    TextButtonKt.text("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the select-vehicle action.
                    TextButtonKt.text("Seleccionar vehículo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final long subtle = ColorPalette.subtle;
                    // Empty-garage message telling the user to press + to add a vehicle. It is
                    // drawn in the subtle colour with a modifier derived from 24.0f.
                    TextButtonKt.text("Tu garaje está vacío. Usá + para agregar un vehículo.", androidx.compose.foundation.layout.b.i(modifier2, 24.0f), subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Search-bar row modifier built from modifier2 with 1.0f and then 12.0f.
                    final Modifier3 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier2, 1.0f), 12.0f);
                    final Vertical vertical = AlignmentSpec.verticalCenter;
                    // Row with 10.0f spacing and vertical centering for the leading icon,
                    // placeholder text and trailing icon.
                    final MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(HashingUtils.startGroupWithSpacing(10.0f, composer, 693286680), vertical, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    final int rowKeyHash = Closer.currentCompositeKeyHash(composer);
                    final LayoutNodeRef rowLocals = composer.currentLocals();
                    CompositionKeys.companion.getClass();
                    final ColorScheme factory = ComposeNodeKeys.nodeFactory;
                    final ComposeNodeApplier rowContent = ComposeNodeFactory.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtil.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposerUtil.setNodeValue(composer, ComposeNodeKeys.setLocals, rowLocals);
                    final ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashingUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Here the change flags are passed as the literal 0 rather than a shared boxed
                    // value.
                    rowContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    final VectorIcon leadingIcon = Utf8Utils.leadingIcon();
                    // Fixed tint for the leading icon, converted from a packed long by color.
                    final long leadingTint = ComposeNodeFactory.color(4292470255L);
                    DividerComposable.icon(leadingIcon, null, androidx.compose.foundation.layout.c.l(modifier2, 23.0f), leadingTint, composer, 3504, 0);
                    final long subtle = ColorPalette.subtle;
                    final long packedFromInt = VehicleDocumentsKt.packedFromInt(12);
                    // Placeholder for searching a part, system or code. LayoutWeightElement(1.0f,
                    // true) gives it the remaining row width, which pushes the explore icon to the
                    // far end.
                    TextButtonKt.text("Buscar pieza, sistema o código…", new LayoutWeightElement(1.0f, true), subtle, packedFromInt, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                    // Reads the static cache first, so the path below is built at most once while
                    // the cache field stays set.
                    VectorIcon exploreIcon = IconCache.outlinedExplore;
                    // Builds the explore icon once and caches it.
                    if (exploreIcon == null) {
                        // Named vector icon with a single solid-fill path made of the four closed
                        // shapes below.
                        final IconBuilder iconBuilder = new IconBuilder("Outlined.Explore", false);
                        final int defaultMode = BlendModeConstants.defaultMode;
                        final SolidBrush fill = new SolidBrush(Colors.defaultFill);
                        final SignerConfig path = new SignerConfig(6);
                        // Outer circle of radius 10 centred at (12, 12).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Inner circle of radius 8 at the same centre, leaving a ring.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // Diamond-shaped needle from (6.5, 17.5) to (17.5, 6.5).
                        path.moveTo(6.5f, 17.5f);
                        path.lineToRelative(7.51f, -3.49f);
                        path.lineTo(17.5f, 6.5f);
                        path.lineTo(9.99f, 9.99f);
                        path.lineTo(6.5f, 17.5f);
                        path.close();
                        // Small centre dot of radius 1.1.
                        path.moveTo(12.0f, 10.9f);
                        path.curveToRelative(0.61f, 0.0f, 1.1f, 0.49f, 1.1f, 1.1f);
                        path.reflectiveCurveToRelative(-0.49f, 1.1f, -1.1f, 1.1f);
                        path.reflectiveCurveToRelative(-1.1f, -0.49f, -1.1f, -1.1f);
                        path.reflectiveCurveToRelative(0.49f, -1.1f, 1.1f, -1.1f);
                        path.close();
                        // All subpaths go into one path with one brush, so they are filled
                        // together.
                        IconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                        exploreIcon = iconBuilder.build();
                        // Stores the built icon so later compositions reuse it instead of
                        // rebuilding the path.
                        IconCache.outlinedExplore = exploreIcon;
                    }
                    // Trailing explore icon in the subtle colour, sized from 21.0f, against 23.0f
                    // for the leading icon.
                    DividerComposable.icon(exploreIcon, null, androidx.compose.foundation.layout.c.l(modifier2, 21.0f), subtle, composer, 3504, 0);
                    // Closes the search row and its inner group.
                    HashingUtils.endLayoutGroups(composer, false, true, false, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Same leading icon as case 5, with default tint and size.
                    DividerComposable.icon(Utf8Utils.leadingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Close mark drawn in the subtle colour at size 14.
                    TextButtonKt.text("✕", null, ColorPalette.subtle, VehicleDocumentsKt.packedFromInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    DividerComposable.icon(Utf8Utils.leadingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Placeholder for filtering by system, at size 12.
                    TextButtonKt.text("Filtrar sistema…", null, 0L, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the action that updates the vehicle's mileage.
                    TextButtonKt.text("Actualizar kilometraje del vehículo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Warning that the maintenance entry will be removed from the vehicle's
                    // history and that this cannot be undone. Unlike case 23, it uses the subtle
                    // colour at size 13.
                    TextButtonKt.text("Se eliminará este mantenimiento del historial del vehículo. Esta acción no se puede deshacer.", null, ColorPalette.subtle, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextButtonKt.text("Eliminar registro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for removing or clearing a record.
                    TextButtonKt.text("Quitar / limpiar registro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
