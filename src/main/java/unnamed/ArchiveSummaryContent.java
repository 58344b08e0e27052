/*
 * Renders the header of an archive group: a node holding the title and a file-count line, followed
 * by an arrow that shows whether the group is expanded. invoke receives a dialog scope, a composer
 * and change flags. If the composer decides the body must run, it opens a layout node, emits both
 * texts, closes the node and then emits the arrow; otherwise it skips the group. The count line is
 * built from archives and, when showOfflineCount is set, from looking up each entry in
 * offlineStatus.
 */
package unnamed;

import java.util.List;

public final class ArchiveSummaryContent implements TernaryFunction {
    public final boolean expanded;
    public final List archives;
    public final boolean showOfflineCount;
    public final String title;
    public final ValueSource offlineStatus;

    public ArchiveSummaryContent(boolean expanded, String title, boolean showOfflineCount, List archives, ValueSource offlineStatus) {
        this.expanded = expanded;
        this.title = title;
        this.showOfflineCount = showOfflineCount;
        this.archives = archives;
        this.offlineStatus = offlineStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dialogScope.getClass();
        // The composer is asked whether dialogScope changed only when the bits under mask 6 are
        // unset; it records 4 if changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dialogScope) ? 4 : 2;
        }
        // The body runs only if shouldExecute agrees, given bit 1 and whether the bits under mask
        // 19 differ from 18; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            UiModifier modifier = DialogScope.applyScope(dialogScope, Modifier2.empty);
            composer.startReplaceGroup(-483455358);
            LayoutMeasure measurePolicy = LayoutHelper.measurePolicy(ByteUtils.arrangement, AlignmentSpec.alignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int i = CompositionHash.currentHash(composer);
            LayoutNodeRef densityProvider = composer.currentLocalMap();
            CompositionKeys.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            ComposeNodeApplier materializer = ComposeNodeFactory.materializerOf(modifier);
            composer.startNode();
            // A new node is created while inserting; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerUtil.updateNode(composer, ComposeNodeKeys.setLocalMap, densityProvider);
            ComposeNodeSetter hashSetter = ComposeNodeKeys.setCompositeHash;
            // The composite hash is written only on insert or when the remembered value differs
            // from i, so unchanged passes skip the update.
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), i)) {
                HashingUtils.updateHash(i, composer, i, hashSetter);
            }
            HashingUtils.applyMaterializer(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            TextButtonKt.text(ByteUtils.displayText(this.title), null, AppColors.surface, VehicleDocumentsKt.packedFromInt(15), null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String str2;
            if (this.showOfflineCount) {
                int size = this.archives.size();
                List<DownloadEntry> entries = this.archives;
                int i2 = 0;
                // Counts the entries for which findOffline returns non-null; for example, 5
                // archives with 2 found give "5 archivos · 2 offline".
                if (!entries.isEmpty()) {
                    for (DownloadEntry fileItem : entries) {
                        if (TextFieldComposable.findOffline(this.offlineStatus, fileItem) != null) {
                            i2++;
                            // The counter throws instead of wrapping if it ever turns negative.
                            if (i2 < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                str2 = size + " archivos · " + i2 + " offline";
            } else {
                // Without the offline count, 3 archives give "3 archivos · Solo consulta online".
                str2 = this.archives.size() + " archivos · Solo consulta online";
            }
            TextButtonKt.text(str2, null, AppColors.onSurface, VehicleDocumentsKt.packedFromInt(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the node opened above, so the arrow that follows is placed outside it.
            HashingUtils.endNode(composer, false, true, false, false);
            // Shows ▴ when expanded and ▾ when collapsed.
            TextButtonKt.text(this.expanded ? "▴" : "▾", null, AppColors.surface, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // The same unit value is returned whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
