/*
 * Builds the garage and home screens of a vehicle app with hand-expanded Compose calls: a summary
 * card row, the vehicle list with an add button and per-vehicle rows, and a grid of vehicle
 * systems under a header card. Each composable folds changed bits for its arguments into a dirty
 * value and skips its body when nothing tracked changed. Otherwise it emits layout nodes through
 * the composer in a fixed open-and-close sequence, then records its arguments on the scope
 * returned by w. garage and home adapt Function1 and Action callbacks, and home shows a prompt
 * when no vehicle is given.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VehicleScreens {

    /**
     * Nine fixed labels in display order; SystemGrid cuts them into three full rows, and each
     * label is also the value a chip passes to onOpenSystem.
     */
    public static final List systemNames = Coroutines.G(new String[]{"Motor", "Transmisión", "Frenos", "Suspensión", "Dirección", "Carrocería", "Electricidad", "Climatización", "General"});

    public static final void SummaryCard(final String title, final String subtitle, final bq0 icon, final ij0 onClick, vt composer, final int flags) {
        composer.h0(-295947002);
        // Each tracked argument owns a three-bit group of dirty: icon adds 256 when f reports it
        // changed and 128 otherwise, and onClick adds 2048 or 1024; title and subtitle add nothing
        // beyond what flags already carries.
        int dirty = flags | (composer.f(icon) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the low bit of each group, and 1170 means bit 0 clear
        // with every group marked unchanged. Example: flags 18 with icon and onClick unchanged
        // gives 18 | 128 | 1024 = 1170, so the condition is false and Z runs instead of the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            aa1 base = aa1.a;
            da1 modifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(base, 1.0f), false, null, onClick, 7), 0.0f, 9.0f, 1);
            jh verticalAlignment = AlignmentSpec.p;
            MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(HashingUtils.f(12.0f, composer, 693286680), verticalAlignment, composer, 54);
            composer.g0(-1323940314);
            int keyHash = io2.J(composer);
            LayoutNodeRef localMap = composer.l();
            CompositionKeys.i.getClass();
            iu nodeFactory = ComposeNodeKeys.b;
            ComposeNodeApplier initFn = ComposeNodeFactory.P(modifier);
            composer.j0();
            // Every node opening here follows one pattern: a new node from nodeFactory when S is
            // set, otherwise s0, then the measure policy, then the locals, then the key hash.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeKeys.e;
            ComposerUtil.t(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.d;
            ComposerUtil.t(composer, setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.f;
            // The key hash is written only when S is set or the value read back by T differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash))) {
                HashingUtils.r(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.s(composer, initFn, composer, 0, 2058660585);
            da1 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(base, 33.0f), AppColors.tertiary, ex1.a(7.0f));
            kh center = AlignmentSpec.f;
            composer.g0(733328855);
            di boxPolicy = ai.f(center, false, composer, 6);
            composer.g0(-1323940314);
            int keyHash2 = io2.J(composer);
            LayoutNodeRef localMap2 = composer.l();
            ComposeNodeApplier initFn2 = ComposeNodeFactory.P(iconBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, setPolicy, boxPolicy);
            ComposerUtil.t(composer, setLocals, localMap2);
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash2))) {
                HashingUtils.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            HashingUtils.s(composer, initFn2, composer, 0, 2058660585);
            // dirty >> 6 & 0xe moves icon's group from bits 7-9 down to bits 1-3, so the child's
            // first argument carries whether icon changed.
            DividerComposable.a(icon, null, androidx.compose.foundation.layout.c.l(base, 22.0f), ComposeNodeFactory.h(4291878120L), composer, dirty >> 6 & 0xe | 0xdb0, 0);
            // This q(false), q(true), q(false), q(false) run is repeated after the text column,
            // and HashingUtils.t with the same four values closes the row; keep these closings in
            // step with the openings if nodes are added.
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            // Weight 1 with fill true lets the title and subtitle column take the row width left
            // over by the icon box and the trailing icon.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            composer.g0(-483455358);
            LayoutMeasure columnPolicy = LayoutHelper.a(ByteUtils.b, AlignmentSpec.r, composer, 0);
            composer.g0(-1323940314);
            int keyHash3 = io2.J(composer);
            LayoutNodeRef localMap3 = composer.l();
            ComposeNodeApplier initFn3 = ComposeNodeFactory.P(weightModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, setPolicy, columnPolicy);
            ComposerUtil.t(composer, setLocals, localMap3);
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash3))) {
                HashingUtils.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            HashingUtils.s(composer, initFn3, composer, 0, 2058660585);
            TextButtonKt.b(title, null, 0L, VehicleDocumentsKt.packedFromInt(12), ColorPalette.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            long subtitleColor = AppColors.onSurface;
            // subtitleColor is reused for the trailing icon, so changing it recolors both.
            TextButtonKt.b(subtitle, null, subtitleColor, VehicleDocumentsKt.packedFromInt(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            DividerComposable.a(DpSizeKt.p(), null, androidx.compose.foundation.layout.c.l(base, 13.0f), subtitleColor, composer, 3504, 0);
            HashingUtils.t(composer, false, true, false, false);
        } else {
            composer.Z();
        }
        ns1 scope = composer.w();
        if (scope != null) {
            // The original flags, not dirty, are stored with the same four arguments.
            scope.d = new nn(title, subtitle, icon, onClick, flags, 10);
        }
    }

    public static final void VehicleList(final List list, final String activeId, final tj0 onSelect, final tj0 onEdit, final tj0 onRemoveRequest, final tj0 onRenameRequest, final ij0 onAdd, vt composer, final int flags) {
        composer.h0(-1640709084);
        // Seven arguments each take a three-bit group, from list at 4 or 2 up to onAdd at 1048576
        // or 524288, and the higher value marks a change.
        int dirty = flags | (composer.h(list) ? 4 : 2) | (composer.f(activeId) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onRemoveRequest) ? 16384 : 8192) | (composer.h(onRenameRequest) ? 131072 : 65536) | (composer.h(onAdd) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups; equality with 599186
        // means nothing tracked changed, so Z runs instead of the body.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            da1 modifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.k(DriveBackupUtils.withInteractionSource(androidx.compose.foundation.layout.c.b, DriveBackupUtils.rememberStateHolder(composer)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 18.0f, 7);
            LayoutMeasure columnPolicy = LayoutHelper.a(HashingUtils.f(12.0f, composer, -483455358), AlignmentSpec.r, composer, 6);
            composer.g0(-1323940314);
            int keyHash = io2.J(composer);
            LayoutNodeRef localMap = composer.l();
            CompositionKeys.i.getClass();
            iu nodeFactory = ComposeNodeKeys.b;
            ComposeNodeApplier initFn = ComposeNodeFactory.P(modifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, ComposeNodeKeys.e, columnPolicy);
            ComposerUtil.t(composer, ComposeNodeKeys.d, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.f;
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash))) {
                HashingUtils.r(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.q(0, initFn, new z52(composer), composer, 2058660585);
            long headerColor = AppColors.onSurface;
            long sp = VehicleDocumentsKt.packedFromInt(12);
            ih horizontal = AlignmentSpec.s;
            TextButtonKt.b("Tus vehículos en CIME", androidx.compose.foundation.layout.b.l(new HorizontalAlignElement(horizontal), 0.0f, 0.0f, 0.0f, 8.0f, 7), headerColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // dirty >> 18 & 0xe shifts onAdd's bits 19-21 down to bits 1-3 for the button's click
            // argument.
            ComposeNodeFactory.d(onAdd, androidx.compose.foundation.layout.c.d(aa1.a, 1.0f), false, null, null, null, null, null, null, Coroutines.k, composer, dirty >> 18 & 0xe | 0x30000030, 508);
            // Both branches open one group with f0, and the shared q(false) after them closes it,
            // so an empty list adds the placeholder without changing how many groups stay open.
            if (list.isEmpty()) {
                composer.f0(-1399720684);
                ColorTokens.b(null, false, Coroutines.l, composer, 384, 3);
            } else {
                composer.f0(-1406796248);
            }
            composer.q(false);
            composer.f0(-1984807913);
            // Elements are read as DocumentRef, and any other element type throws
            // ClassCastException here.
            for (DocumentRef documentRef : (List<DocumentRef>) list) {
                boolean changed = composer.f(documentRef.a);
                Object menuState = composer.T();
                // Each row keeps its own state slot. It is reset to false when f reports the
                // item's a changed or when the slot still holds ComposeEmptyValue.a, so a
                // different vehicle at the same position starts with false.
                if (changed || menuState == ComposeEmptyValue.a) {
                    menuState = ro1.r(Boolean.FALSE);
                    composer.p0(menuState);
                }
                MutableStateRef expanded = (MutableStateRef) menuState;
                // The row content lambda receives the expanded state together with every row
                // callback and activeId.
                ColorTokens.b(null, at0.f(documentRef.a, activeId), lt2.P(573307614, new j61(onSelect, documentRef, activeId, expanded, onEdit, onRemoveRequest, onRenameRequest), composer), composer, 384, 1);
            }
            composer.q(false);
            // The note is shown as soon as one listed vehicle is an example entry.
            boolean anyExample = false;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // The search stops at the first entry whose n is true, and an empty list
                    // leaves anyExample false.
                    if (((DocumentRef) iterator.next()).n) {
                        anyExample = true;
                        break;
                    }
                }
            }
            // As with the empty-list check, each branch opens one group that the following
            // q(false) closes.
            if (anyExample) {
                composer.f0(-1984749000);
                TextButtonKt.b("Vehículos de ejemplo editables. Los datos y las imágenes del boceto son ilustrativos.", null, AppColors.onSurface, VehicleDocumentsKt.packedFromInt(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
                composer.f0(-1406796248);
            }
            composer.q(false);
            HashingUtils.t(composer, false, true, false, false);
        } else {
            composer.Z();
        }
        ns1 scope = composer.w();
        if (scope != null) {
            // The original flags, not dirty, are kept with all seven arguments.
            scope.d = new j61(list, activeId, onSelect, onEdit, onRemoveRequest, onRenameRequest, onAdd, flags);
        }
    }

    public static final void setChecked(MutableStateRef mutableStateRef, boolean value) {
        mutableStateRef.setValue(value);
    }

    public static final void SystemGrid(final DocumentRef documentRef, final ij0 onEdit, final tj0 onOpenSystem, final ij0 onOpenAll, final tj0 onOpenSection, final ij0 onRemoveSections, vt composer, final int flags) {
        composer.h0(1264718368);
        // Six arguments map to three-bit groups: documentRef 4 or 2, onEdit 32 or 16, onOpenSystem
        // 256 or 128, onOpenAll 2048 or 1024, onOpenSection 16384 or 8192, and onRemoveSections
        // 131072 or 65536.
        int dirty = flags | (composer.f(documentRef) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onOpenSystem) ? 256 : 128) | (composer.h(onOpenAll) ? 2048 : 1024)
                | (composer.h(onOpenSection) ? 16384 : 8192) | (composer.h(onRemoveSections) ? 131072 : 65536);
        // Z runs instead of the body when bit 0 is clear and all six low bits kept by 0x12493 are
        // set, giving 74898.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            da1 modifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.k(DriveBackupUtils.withInteractionSource(androidx.compose.foundation.layout.c.b, DriveBackupUtils.rememberStateHolder(composer)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14.0f, 7);
            vc spacing = HashingUtils.f(16.0f, composer, -483455358);
            ih rowAlignment = AlignmentSpec.r;
            LayoutMeasure columnPolicy = LayoutHelper.a(spacing, rowAlignment, composer, 6);
            composer.g0(-1323940314);
            int keyHash = io2.J(composer);
            LayoutNodeRef localMap = composer.l();
            CompositionKeys.i.getClass();
            iu nodeFactory = ComposeNodeKeys.b;
            ComposeNodeApplier initFn = ComposeNodeFactory.P(modifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeKeys.e;
            ComposerUtil.t(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.d;
            ComposerUtil.t(composer, setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.f;
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash))) {
                HashingUtils.r(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.s(composer, initFn, composer, 0, 2058660585);
            // The header click depends only on documentRef, onEdit and onRemoveSections, so only
            // their change codes 4, 32 and 131072 force a new hl. Example: if only onOpenSystem
            // changed, changed is 0 and the stored click is reused.
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object headerClick = composer.T();
            ComposeEmptyMarker empty = ComposeEmptyValue.a;
            if (changed != 0 || headerClick == empty) {
                headerClick = new hl(documentRef, onEdit, onRemoveSections, 6);
                composer.p0(headerClick);
            }
            ij0 onHeaderClick = (ij0) headerClick;
            dx1 cornerRadius = ex1.a(13.0f);
            long surfaceColor = AppColors.secondary;
            long borderColor = ColorTokens.borderColor;
            // The header card's click is the cached hl, and its content lambda captures
            // documentRef and onEdit.
            ta2.b(onHeaderClick, null, false, cornerRadius, surfaceColor, 0L, 0.0f, 0.0f, io2.h(0.6f, borderColor), null,
                    lt2.P(-939890271, new jc(12, documentRef, onEdit), composer), composer, 100687872, 742);
            // dirty >> 9 & 0xe passes onOpenAll's bits 10-12 down as bits 1-3 for the card's click
            // argument, and the card content is the fixed Coroutines.j.
            ta2.b(onOpenAll, null, false, ex1.a(10.0f), surfaceColor, 0L, 0.0f, 0.0f, io2.h(0.7f, borderColor), null, Coroutines.j, composer,
                    dirty >> 9 & 0xe | 0x6006000, 742);
            LayoutMeasure systemsPolicy = LayoutHelper.a(HashingUtils.f(8.0f, composer, -483455358), rowAlignment, composer, 6);
            composer.g0(-1323940314);
            int keyHash2 = io2.J(composer);
            LayoutNodeRef localMap2 = composer.l();
            aa1 base = aa1.a;
            ComposeNodeApplier initFn2 = ComposeNodeFactory.P(base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, setPolicy, systemsPolicy);
            ComposerUtil.t(composer, setLocals, localMap2);
            if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash2))) {
                HashingUtils.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            HashingUtils.s(composer, initFn2, composer, 0, 2058660585);
            TextButtonKt.b("Explorar por sistemas", null, 0L, VehicleDocumentsKt.packedFromInt(15), ColorPalette.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            composer.f0(351752116);
            List names = systemNames;
            // Rows of three system names each.
            ArrayList rows = CollectionUtil.y0(names, 3, 3);
            int size = rows.size();
            int index = 0;
            // Each row opens its own node with the same sequence as the outer column, and every
            // chip gets LayoutWeightElement(1.0f, true), so the chips in a row share its width
            // equally.
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable iterable = (List) row;
                jh horizontal = AlignmentSpec.o;
                MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(HashingUtils.f(8.0f, composer, 693286680), horizontal, composer, 6);
                composer.g0(-1323940314);
                int keyHash3 = io2.J(composer);
                LayoutNodeRef localMap3 = composer.l();
                CompositionKeys.i.getClass();
                iu rowNodeFactory = ComposeNodeKeys.b;
                ComposeNodeApplier initFn3 = ComposeNodeFactory.P(base);
                composer.j0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.s0();
                }
                ComposerUtil.t(composer, ComposeNodeKeys.e, rowPolicy);
                ComposerUtil.t(composer, ComposeNodeKeys.d, localMap3);
                ComposeNodeSetter rowSetKeyHash = ComposeNodeKeys.f;
                if (composer.S || !at0.f(composer.T(), Integer.valueOf(keyHash3))) {
                    HashingUtils.r(keyHash3, composer, keyHash3, rowSetKeyHash);
                }
                HashingUtils.s(composer, initFn3, composer, 0, 2058660585);
                composer.f0(-1221950350);
                for (String str : (Iterable<String>) iterable) {
                    dx1 cornerRadius3 = ex1.a(12.0f);
                    long chipColor = AppColors.secondary;
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // (dirty & 0x380) == 256 means onOpenSystem changed. The non-short-circuit |
                    // still runs composer.f(str) every time, whereas || would skip that call
                    // whenever the first test is true.
                    boolean changed3 = (dirty & 0x380) == 256 | composer.f(str);
                    Object chipClick = composer.T();
                    if (changed3 || chipClick == empty) {
                        // The cached fc captures onOpenSystem and this chip's label, so a tap
                        // passes that label from systemNames.
                        chipClick = new fc(12, onOpenSystem, str);
                        composer.p0(chipClick);
                    }
                    ta2.b((ij0) chipClick, weightElement, false, cornerRadius3, chipColor, 0L, 0.0f, 0.0f, null, null,
                            lt2.P(-211329728, new sn(str, 4, (byte) 0), composer), composer, 24576, 996);
                }
                // t(false, false, true, false) followed by q(false) closes one row, and the same
                // pair after the loop closes the systems column.
                HashingUtils.t(composer, false, false, true, false);
                composer.q(false);
            }
            HashingUtils.t(composer, false, false, true, false);
            composer.q(false);
            // The final ColorTokens.b content captures only onOpenSection.
            ColorTokens.b(null, false, lt2.P(43852908, new kt1(onOpenSection, 1), composer), composer, 384, 3);
            HashingUtils.t(composer, false, true, false, false);
        } else {
            composer.Z();
        }
        ns1 scope = composer.w();
        if (scope != null) {
            // As in the other composables, the original flags are stored with every argument
            // rather than dirty.
            scope.d = new i60(documentRef, onEdit, onOpenSystem, onOpenAll, onOpenSection, onRemoveSections, flags);
        }
    }

    public static final void garage(List list, String activeId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onRename, Action onAdd, Composer composer, int flags) {
        // Method references adapt the callbacks, and casting composer to vt throws
        // ClassCastException for any other Composer.
        VehicleList(list, activeId, onSelect::invoke, onEdit::invoke, onRemove::invoke, onRename::invoke, onAdd::invoke, (vt) composer, flags);
    }

    public static final void home(DocumentRef vehicle, Action onGarage, kotlin.jvm.functions.Function1 onOpenSystem, Action onOpenAll, kotlin.jvm.functions.Function1 onOpenSection, Action onDetails, Composer composer, int flags) {
        // A null vehicle sets a prompt text through Ui.leaf and returns before SystemGrid, so no
        // grid nodes are emitted.
        if (vehicle == null) { Ui.leaf(composer, "Text").text = "Agreg\u00e1 un veh\u00edculo desde Mi garaje."; return; }
        // onGarage becomes SystemGrid's onEdit and onDetails becomes its onRemoveSections, so the
        // header card's hl receives these two.
        SystemGrid(vehicle, onGarage::invoke, onOpenSystem::invoke, onOpenAll::invoke, onOpenSection::invoke, onDetails::invoke, (vt) composer, flags);
    }
}
