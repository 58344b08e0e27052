/*
 * Compose content lambdas for one RecordEntry, where classId picks one of four bodies. Body 0 lays
 * out a list row: an icon box, a weighted column with the bill name and a summary line, and a
 * trailing chevron. Bodies 1–3 each render a single text: the bill description, a message
 * explaining that the bill's latest record will be deleted, or an "Actualizar" label with the bill
 * name. Every body first asks the composer whether to execute, based on the int argument, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RecordContent implements Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;
    /**
     * The shared source of the bill data and the optional record details that every body reads.
     */
    public final RecordEntry entry;

    /**
     * The arguments come in the order entry then body selector, the reverse of the field order.
     */
    public RecordContent(RecordEntry record, int i) {
        this.classId = i;
        this.entry = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        RecordEntry entry = this.entry;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Integer zero = 0;
                // The second argument is false only when the low two bits of the flags are binary
                // 10, i.e. value 2; for 0, 1 or 3 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.j(
                            androidx.compose.foundation.layout.c.d(base, 1.0F), 12.0F, 10.0F);
                    VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
                    // The row places its children 11 apart and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            InlineHelpers.startGroupSpacedBy(11.0F, composer, 693286680), centerVertically, composer, 54);
                    // The row node follows a fixed sequence: open the group, start a reusable
                    // node, create it when inserting or reuse the existing one otherwise, set the
                    // policy and locals, then materialize. The matching endGroup calls near the
                    // end must stay in the same order.
                    composer.startReplaceGroup(-1323940314);
                    int rowKeyHash = CommonUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ModifierMaterializer rowContent = LayoutModifiers.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                    Updaters.set(composer, setCompositionLocals, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored slot
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    InlineHelpers.materialize(composer, rowContent, composer, zero, 2058660585);
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.l(base, 32.0F), AppColors.iconBackground,
                            Shapes.roundedCorner(8.0F));
                    ContentAlignment center = AlignmentSpec.center;
                    composer.startReplaceGroup(733328855);
                    // The box centres its content and opens its own node through the same group
                    // sequence as the row.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer, 6);
                    composer.startReplaceGroup(-1323940314);
                    int boxKeyHash = CommonUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ModifierMaterializer boxContent = LayoutModifiers.materializerOf(iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, setCompositionLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    InlineHelpers.materialize(composer, boxContent, composer, zero, 2058660585);
                    Bill bill = entry.bill;
                    JSONObject record = entry.record;
                    // Renders the bill's icon inside the box.
                    IconComposables.renderIcon(bill.icon, androidx.compose.foundation.layout.c.l(base, 18.0F), composer, 48);
                    // These four ends close the box's groups in reverse order of their opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // A weight of 1 with fill set lets the text column take the width left over by
                    // the icon box and chevron.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            InlineHelpers.startGroupSpacedBy(2.0F, composer, -483455358), AlignmentSpec.start, composer, 6);
                    composer.startReplaceGroup(-1323940314);
                    int columnKeyHash = CommonUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ModifierMaterializer columnContent = LayoutModifiers.materializerOf(weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setCompositionLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    InlineHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
                    // The bill name is drawn at 13 sp with the strong font weight.
                    Texts.text(entry.bill.name, null, 0L, KotlinSupport.spFromInt(13), FontWeights.strong, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 199680, 3120, 120790);
                    String summary;
                    // With a record, the non-blank values among the plate, the formatted km and
                    // the note are joined by " · ". For example, a plate plus km 45000 with a
                    // blank note gives the plate, " · " and the formatted km. A null km becomes ""
                    // and is dropped, and if every part is blank the line shows an em dash.
                    if (record != null) {
                        String plate = entry.plate;
                        Number km = entry.km;
                        String kmText;
                        if (km != null) {
                            kmText = Formats.formatKm(km.longValue());
                        } else {
                            kmText = null;
                        }
                        Iterable parts = Lists.listOf(new String[]{plate, kmText == null ? "" : kmText, entry.note});
                        ArrayList arrayList = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextUtil.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        summary = IterableUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        if (TextUtil.isBlank(summary)) {
                            summary = "\u2014";
                        }
                    } else {
                        // Without a record, the summary reads "Sin registrar".
                        summary = "Sin registrar";
                    }
                    Texts.text(summary, null,
                            record != null ? AppColors.accent : ColorUtils.withAlpha(0.6F, AppColors.textPrimary),
                            KotlinSupport.spFromInt(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120818);
                    // Closes the column's groups before the chevron is added as the row's last
                    // child.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The trailing chevron uses the primary text colour at 70% alpha.
                    IconViews.icon(AppIcons.chevron(), null, androidx.compose.foundation.layout.c.l(base, 14.0F),
                            ColorUtils.withAlpha(0.7F, AppColors.textPrimary), composer, 3504, 0);
                    // Closes the row's groups opened at the start of the body.
                    InlineHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the bill description at 12 sp with default styling otherwise.
                    Texts.text(entry.bill.description, null, 0L, KotlinSupport.spFromInt(12), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Names the bill inside the explanation that the latest record will be
                    // removed, at 13 sp in the primary text colour.
                    Texts.text(InlineHelpers.concatThree("Se eliminará el último registro de ", entry.bill.name, ". Si había registros anteriores, quedará visible el previo."), null, AppColors.textPrimary, KotlinSupport.spFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows the "Actualizar" label with the bill name, using every default text
                    // parameter.
                    Texts.text(InlineHelpers.concatStrings("Actualizar ", entry.bill.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
