/*
 * Composable body for a parts-sheet panel. It draws a column with a header row (title, size
 * subtitle and close button), then three segment tabs that write the shared viewMode state.
 * Depending on that state it shows a zoomable sheet image, a parts panel, or both side by side.
 * The parts panel has a search field bound to query, a summary line, and then a spinner, a message
 * or a lazy list of part rows, picked from partsLoadState, entry.partsSource and filteredParts.
 * Every state and value is captured by the constructor. The composer calls below must keep the
 * same order and nesting on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PieceSheetContent implements ContentFunction {
    /**
     * Invoked by the close icon button in the header row.
     */
    public final Action onClose;
    public final String title;
    public final boolean isOffline;
    public final DownloadEntry entry;
    /**
     * Holds "split", "image" or "parts". It decides which tab is selected and which panels are
     * drawn.
     */
    public final MutableStateRef viewMode;
    /**
     * Full parts list. Its size and emptiness drive the summary text and the empty-sheet message.
     */
    public final List parts;
    public final BitmapHolder bitmapHolder;
    public final FloatState scale;
    public final MutableStateRef selection;
    public final MutableStateRef query;
    /**
     * Subset actually shown in the list. The summary reports its size against the size of parts
     * while the query is not blank.
     */
    public final List filteredParts;
    public final MutableStateRef copiedState;
    public final boolean showDetails;
    public final ThemeValue themeValue;
    public final Context context;
    /**
     * A null value means the parts are still loading. That shows "Cargando piezas…" and, if the
     * entry has a parts source, a spinner.
     */
    public final MutableStateRef partsLoadState;

    public PieceSheetContent(Action onClose, String title, boolean isOffline, DownloadEntry entry, MutableStateRef viewMode, List parts, BitmapHolder bitmapHolder, FloatState scale, MutableStateRef selection, MutableStateRef query, List filteredParts, MutableStateRef copiedState, boolean showDetails, ThemeValue themeValue, Context context, MutableStateRef partsLoadState) {
        this.onClose = onClose;
        this.title = title;
        this.isOffline = isOffline;
        this.entry = entry;
        this.viewMode = viewMode;
        this.parts = parts;
        this.bitmapHolder = bitmapHolder;
        this.scale = scale;
        this.selection = selection;
        this.query = query;
        this.filteredParts = filteredParts;
        this.copiedState = copiedState;
        this.showDetails = showDetails;
        this.themeValue = themeValue;
        this.context = context;
        this.partsLoadState = partsLoadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        BoxAlignment centerAlignment = AlignmentSpec.center;
        // Passed as the changed-flags argument to emitNode and apply for each layout node.
        Integer num = 0;
        // When the low two flag bits equal 2 the composer may skip this body, and the else branch
        // at the end calls skipToGroupEnd instead.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // One fill-max-size modifier is shared by the outer column, the spinner box and the
            // lazy list.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            composer.startReplaceGroup(-483455358);
            VerticalArrangement topArrangement = ByteUtils.top;
            HorizontalAlignment startAlignment = AlignmentSpec.start;
            // Top arrangement and start alignment. The title column and the parts column reuse
            // this pair.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = Closer.currentKeyHash(composer);
            LayoutNodeRef locals = composer.currentLocals();
            CompositionKeys.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            ComposeNodeApplier columnContent = ComposeNodeFactory.createNode(fillMaxSize);
            // Each layout node follows the same sequence: open the group, create the node from
            // nodeFactory only while inserting, set the measure policy and locals, then write the
            // key hash. Each startNode here is paired with a later HashingUtils.endNode call.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtil.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerUtil.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids an extra write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashingUtils.ensureCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.emitNode(composer, columnContent, composer, num, 2058660585);
            ModifierRoot base = ModifierRoot.INSTANCE;

            // Header row: title, subtitle and close button
            UiModifier headerModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F), 12.0F, 6.0F);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            composer.startReplaceGroup(693286680);
            // Row whose children are vertically centred, so the two-line title block and the icon
            // button line up.
            RowPolicy headerPolicy = RowLayout.measurePolicy(ByteUtils.start, centerVertically, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int headerKeyHash = Closer.currentKeyHash(composer);
            LayoutNodeRef headerLocals = composer.currentLocals();
            ComposeNodeApplier headerContent = ComposeNodeFactory.createNode(headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerUtil.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtil.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashingUtils.ensureCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            headerContent.apply(new SkippableUpdater(composer), composer, num);
            composer.startReplaceGroup(2058660585);
            // Weight 1.0 with fill true makes the title column take all width left over, which
            // pushes the close button to the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-483455358);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int titleKeyHash = Closer.currentKeyHash(composer);
            LayoutNodeRef titleLocals = composer.currentLocals();
            ComposeNodeApplier titleContent = ComposeNodeFactory.createNode(weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerUtil.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUtil.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                HashingUtils.ensureCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            HashingUtils.emitNode(composer, titleContent, composer, num, 2058660585);
            long titleSize = DataStoreKeys.sp(14);
            ColorPalette titleWeight = ColorPalette.emphasis;
            long accent = ComposeEmptyValue.accent;
            String title = this.title;
            // The title is drawn at 14 sp in the accent colour with emphasis weight.
            MaterialText.text(title, null, accent, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            DownloadEntry entry = this.entry;
            long sizeBytes = entry.sizeBytes;
            // Integer division truncates, so 1,500,000 bytes shows as 1464 KB and anything under
            // 1024 bytes shows as 0 KB. Offline entries get the "Copia offline" prefix and others
            // get "Consulta online".
            String subtitle = isOffline ? "Copia offline \u00b7 " + sizeBytes / 1024L + " KB"
                    : "Consulta online \u00b7 " + sizeBytes / 1024L + " KB";
            long muted = AppColors.muted;
            MaterialText.text(subtitle, null, muted, DataStoreKeys.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the title column. The next endNode closes the header row after the close
            // button.
            HashingUtils.endNode(composer, false, true, false, false);
            ComposableLambdaImpl closeIcon = ComparisonUtils.closeIcon;
            // The close icon button calls onClose when tapped.
            ComposeNodeFactory.iconButton(onClose, null, false, null, null, null, null, closeIcon, composer, 805306368, 510);
            HashingUtils.endNode(composer, false, true, false, false);

            // Mode selector row: split, image, parts
            UiModifier tabsModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F), 12.0F, 2.0F);
            // Tabs are laid out in a row with 8 between them and aligned to the top.
            RowPolicy tabsPolicy = RowLayout.measurePolicy(HashingUtils.spacedBy(8.0F, composer, 693286680), AlignmentSpec.top, composer, 6);
            composer.startReplaceGroup(-1323940314);
            int tabsKeyHash = Closer.currentKeyHash(composer);
            LayoutNodeRef tabsLocals = composer.currentLocals();
            ComposeNodeApplier tabsContent = ComposeNodeFactory.createNode(tabsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerUtil.set(composer, setMeasurePolicy, tabsPolicy);
            ComposerUtil.set(composer, setLocals, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                HashingUtils.ensureCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            HashingUtils.emitNode(composer, tabsContent, composer, num, 2058660585);
            MutableStateRef viewMode = this.viewMode;
            // A tab is selected when the mode string equals its key exactly. Any other value
            // leaves all three tabs unselected.
            boolean splitSelected = Intrinsics.areEqual((String) viewMode.getValue(), "split");
            boolean splitChanged = composer.changed(viewMode);
            Object splitAction = composer.rememberedValue();
            ComposeEmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // The click action is rebuilt only when the viewMode reference changes or nothing has
            // been remembered yet. Remembered slots are read in order, so the three tabs must keep
            // this order.
            if (splitChanged || splitAction == empty) {
                splitAction = new StateLambda(viewMode, 27);
                composer.updateRememberedValue(splitAction);
            }
            SegmentedControl.segment(splitSelected, (Action) splitAction, ComparisonUtils.splitLabel, null, false, null, null, null, null, null, composer, 384);
            boolean imageSelected = Intrinsics.areEqual((String) viewMode.getValue(), "image");
            boolean imageChanged = composer.changed(viewMode);
            Object imageAction = composer.rememberedValue();
            if (imageChanged || imageAction == empty) {
                imageAction = new StateLambda(viewMode, 29);
                composer.updateRememberedValue(imageAction);
            }
            SegmentedControl.segment(imageSelected, (Action) imageAction, ComparisonUtils.imageLabel, null, false, null, null, null, null, null, composer, 384);
            boolean partsSelected = Intrinsics.areEqual((String) viewMode.getValue(), "parts");
            boolean partsChanged = composer.changed(viewMode);
            Object partsRemembered = composer.rememberedValue();
            if (partsChanged || partsRemembered == empty) {
                partsRemembered = new ModeLambda(viewMode, 0);
                composer.updateRememberedValue(partsRemembered);
            }
            Action partsAction = (Action) partsRemembered;
            List parts;
            // The parts tab label is built from the full parts list, not the filtered one.
            ComposableLambdaImpl partsLabel = AutoBackupScheduler.composableLambda(541865525, new PartsListContent(0, parts = this.parts), composer);
            // The same state is read again below to decide which panels to draw.
            ReadableState mode = viewMode;
            SegmentedControl.segment(partsSelected, partsAction, partsLabel, null, false, null, null, null, null, null, composer, 384);
            HashingUtils.endNode(composer, false, true, false, false);

            // Sheet image, shown in image and split modes
            if (!Intrinsics.areEqual((String) mode.getValue(), "image") && !Intrinsics.areEqual((String) mode.getValue(), "split")) {
                composer.startReplaceableGroup(-431024909);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-419334189);
                // The image surface is clipped to an 8-corner rounded shape. Its width fraction is
                // 1.0 in image mode and 0.45 in split mode, and its content is ZoomableSheetImage
                // driven by the bitmap, title, scale and selection.
                AutoBackupScheduler.surface(androidx.compose.foundation.a.b(ModifierOps.clipContent(ModifierOps.clip(androidx.compose.foundation.layout.b.j(FractionModifier.fraction(androidx.compose.foundation.layout.c.d(base,
                        1.0F), Intrinsics.areEqual((String) mode.getValue(), "image") ? 1.0F : 0.45F), 8.0F, 4.0F), RoundedShapes.of(8.0F))), accent,
                        Closer.rectangleShape), centerAlignment, AutoBackupScheduler.composableLambda(-706109856, new ZoomableSheetImage(bitmapHolder, title, this.scale, selection), composer), composer, 3120, 4);
                composer.endReplaceGroup(false);
            }

            // Parts list, shown in parts and split modes
            if (!Intrinsics.areEqual((String) mode.getValue(), "parts") && !Intrinsics.areEqual((String) mode.getValue(), "split")) {
                composer.startReplaceableGroup(-431024909);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(-416230407);
                UiModifier partsModifier = androidx.compose.foundation.layout.b.l(FractionModifier.fraction(androidx.compose.foundation.layout.c.d(base, 1.0F),
                        Intrinsics.areEqual((String) mode.getValue(), "parts") ? 1.0F : 0.55F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-483455358);
                ColumnPolicy partsPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int partsKeyHash = Closer.currentKeyHash(composer);
                LayoutNodeRef partsLocals = composer.currentLocals();
                ComposeNodeApplier partsContent = ComposeNodeFactory.createNode(partsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerUtil.set(composer, setMeasurePolicy, partsPolicy);
                ComposerUtil.set(composer, setLocals, partsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), partsKeyHash)) {
                    HashingUtils.ensureCompositeKeyHash(partsKeyHash, composer, partsKeyHash, setKeyHash);
                }
                HashingUtils.emitNode(composer, partsContent, composer, num, 2058660585);
                MutableStateRef query = this.query;
                String queryText = (String) query.getValue();
                UiModifier searchModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F),
                        12.0F, 2.0F);
                boolean queryChanged = composer.changed(query);
                Object queryRemembered = composer.rememberedValue();
                // The change handler for the query is remembered and rebuilt only when the query
                // state reference changes.
                if (queryChanged || queryRemembered == empty) {
                    queryRemembered = new TextSetter(query, 6);
                    composer.updateRememberedValue(queryRemembered);
                }
                Function1 onQueryChange = (Function1) queryRemembered;
                ComposableLambdaImpl searchLabel = ComparisonUtils.searchLabel;
                // Trailing content of the search field, built from the query state.
                ComposableLambdaImpl trailingContent = AutoBackupScheduler.composableLambda(949102, new StateContent(query, 4), composer);
                ReadableState queryValue = query;
                TextFieldComposable.textField(queryText, onQueryChange, searchModifier, false, null, null, searchLabel, null, trailingContent, false, null, null, null, true, 0, 0, null, null,
                        null, composer, 817889664, 12582912, 8256888);

                // Summary row with the part count
                UiModifier summaryModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F),
                        14.0F, 2.0F);
                HorizontalArrangement spaceBetween = ByteUtils.spaceBetween;
                composer.startReplaceGroup(693286680);
                RowPolicy summaryPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                composer.startReplaceGroup(-1323940314);
                int summaryKeyHash = Closer.currentKeyHash(composer);
                LayoutNodeRef summaryLocals = composer.currentLocals();
                ComposeNodeApplier summaryContent = ComposeNodeFactory.createNode(summaryModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerUtil.set(composer, setMeasurePolicy, summaryPolicy);
                ComposerUtil.set(composer, setLocals, summaryLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                    HashingUtils.ensureCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                // Row with space-between arrangement: the count text sits at the start and the
                // copy hint at the end.
                HashingUtils.emitNode(composer, summaryContent, composer, num, 2058660585);
                ReadableState loadState = this.partsLoadState;
                String loadValue = (String) loadState.getValue();
                List filtered = this.filteredParts;
                // Checks run in order. A null load value shows loading even if parts exist; then
                // an empty parts list shows no references; then a non-blank query shows, for
                // example, "3 de 20 piezas"; otherwise it shows "20 piezas en despiece".
                MaterialText.text(loadValue == null ? "Cargando piezas\u2026"
                        : parts.isEmpty() ? "Sin referencias en esta l\u00e1mina"
                        : !StringUtil.isBlank((String) queryValue.getValue()) ? filtered.size() + " de " + parts.size() + " piezas"
                        : parts.size() + " piezas en despiece", null, muted, DataStoreKeys.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                if (!parts.isEmpty()) {
                    composer.startReplaceableGroup(1001826886);
                    MaterialText.text("Toc\u00e1 Copiar para el c\u00f3digo", null, AppColors.hint, DataStoreKeys.sp(10), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.startReplaceableGroup(985254503);
                }
                composer.endReplaceGroup(false);
                HashingUtils.endNode(composer, false, true, false, false);

                // Loading spinner, empty message or the list itself
                if ((String) loadState.getValue() == null && !StringUtil.isBlank(entry.partsSource)) {
                    composer.startReplaceableGroup(857118058);
                    composer.startReplaceGroup(733328855);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(centerAlignment, false, composer, 6);
                    composer.startReplaceGroup(-1323940314);
                    int boxKeyHash = Closer.currentKeyHash(composer);
                    LayoutNodeRef boxLocals = composer.currentLocals();
                    ComposeNodeApplier boxContent = ComposeNodeFactory.createNode(fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerUtil.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtil.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashingUtils.ensureCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    HashingUtils.emitNode(composer, boxContent, composer, num, 2058660585);
                    long progressColor = AppColors.progress;
                    // Circular progress indicator, 32 in size, centred in a box that fills the
                    // panel.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.l(base, 32.0F), progressColor, 0.0F, 0L, 0, composer, 6, 28);
                    HashingUtils.endNode(composer, false, true, false, false);
                    composer.endReplaceGroup(false);
                } else if (filtered.isEmpty()) {
                    composer.startReplaceableGroup(857416991);
                    UiModifier boxModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, 16.0F);
                    composer.startReplaceGroup(733328855);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(centerAlignment, false, composer, 6);
                    composer.startReplaceGroup(-1323940314);
                    int boxKeyHash = Closer.currentKeyHash(composer);
                    LayoutNodeRef boxLocals = composer.currentLocals();
                    ComposeNodeApplier boxContent = ComposeNodeFactory.createNode(boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerUtil.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtil.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashingUtils.ensureCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    HashingUtils.emitNode(composer, boxContent, composer, num, 2058660585);
                    // With no parts at all this explains that the sheet has no parts table.
                    // Otherwise the query had no matches and is quoted back in the message.
                    MaterialText.text(parts.isEmpty() ? "Esta l\u00e1mina no incluye tabla de piezas asociada."
                            : HashingUtils.concat("No hay piezas que coincidan con \"", (String) queryValue.getValue(), "\"."), null, muted,
                            DataStoreKeys.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    HashingUtils.endNode(composer, false, true, false, false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceableGroup(858201291);
                    PaddingSpec listPadding = androidx.compose.foundation.layout.b.d(16.0F);
                    SpacedArrangement itemSpacing = new SpacedArrangement(4.0F);
                    // Non-short-circuit | makes every changed check run on each pass, so the
                    // composer's comparison slots stay aligned even when an earlier check is
                    // already true.
                    boolean filteredChanged = composer.changedInstance(filtered);
                    MutableStateRef copiedState = this.copiedState;
                    boolean changed = filteredChanged | composer.changed(copiedState);
                    boolean showDetails = this.showDetails;
                    boolean changedWithFlag = changed | composer.changedFlag(showDetails);
                    ThemeValue themeValue = this.themeValue;
                    boolean changedWithTheme = changedWithFlag | composer.changedInstance(themeValue);
                    Context context = this.context;
                    boolean changedAny = changedWithTheme | composer.changedInstance(context);
                    Object rowsRemembered = composer.rememberedValue();
                    // Row content is rebuilt when the filtered list, copied state, details flag,
                    // theme or context changes, and reused otherwise.
                    if (changedAny || rowsRemembered == empty) {
                        PartRowsContent rows = new PartRowsContent(filtered, copiedState, themeValue, context, showDetails);
                        composer.updateRememberedValue(rows);
                        rowsRemembered = rows;
                    }
                    // Lazy column that fills the panel, with 16 padding and 4 between items, and
                    // draws its rows from the remembered PartRowsContent.
                    TextFieldComposable.lazyColumn(24966, 234, null, itemSpacing, composer, null, (Function1) rowsRemembered, null, fillMaxSize, listPadding, false);
                    composer.endReplaceGroup(false);
                }
                // Closes the parts column. The replaceable group opened for the parts branch is
                // closed right after it.
                HashingUtils.endNode(composer, false, true, false, false);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column opened at the top of the body.
            HashingUtils.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same content from the states that PageTableContent remembers (every state is the one SnapshotState). */
    public PieceSheetContent(Action onClose, String title, boolean isOffline, DownloadEntry entry, MutableState viewMode, List parts, BitmapHolder bitmapHolder, FloatState scale, MutableState selection, MutableState query, List filteredParts, MutableState copiedState, boolean showDetails, ThemeValue themeValue, Context context, MutableState partsLoadState) {
        // Each MutableState is cast to MutableStateRef, so passing any other state implementation
        // throws ClassCastException here.
        this(onClose, title, isOffline, entry, (MutableStateRef) viewMode, parts, bitmapHolder, scale, (MutableStateRef) selection, (MutableStateRef) query, filteredParts, (MutableStateRef) copiedState, showDetails, themeValue, context, (MutableStateRef) partsLoadState);
    }
}
