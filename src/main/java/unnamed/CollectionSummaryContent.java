/*
 * Draws a padded column that summarises a document and its collection: the title, the subtitle
 * when present, a count line, a collection line, an online button when offline counts are off, and
 * a final button. The count line switches between a collection-wide file count and a count over
 * the files list, optionally with how many entries ComposeNodeKeys.findOfflineFile matches. The
 * values held by collectionState, isSelectedState and expandedState decide which text appears and
 * whether the last button is enabled. The last button's click handler is kept in the composer slot
 * read by T and written by p0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CollectionSummaryContent implements xj0 {
    public final mc1 isSelectedState;
    public final Counter controller;
    public final ij0 actionIcon;
    public final LibraryVehicle collection;
    public final f82 fileFilter;
    public final DocumentRef item;
    public final LibraryRepository statusProvider;
    public final ny selectionHandler;
    public final boolean showOfflineCount;
    public final mc1 sizeState;
    public final mc1 collectionState;
    public final mc1 expandedState;
    public final String itemDetail;
    public final String collectionName;
    public final mc1 countState;
    public final String itemSubtitle;
    public final List files;

    public CollectionSummaryContent(DocumentRef item, LibraryVehicle collection, String collectionName, String itemSubtitle, String itemDetail, boolean showOfflineCount, List files, ij0 actionIcon, LibraryRepository statusProvider, ny selectionHandler, mc1 isSelectedState, mc1 sizeState, mc1 collectionState, mc1 fileFilter, mc1 expandedState, mc1 countState, Counter controller) {
        this.item = item;
        this.collection = collection;
        this.collectionName = collectionName;
        this.itemSubtitle = itemSubtitle;
        this.itemDetail = itemDetail;
        this.showOfflineCount = showOfflineCount;
        this.files = files;
        this.actionIcon = actionIcon;
        this.statusProvider = statusProvider;
        this.selectionHandler = selectionHandler;
        this.isSelectedState = isSelectedState;
        this.sizeState = sizeState;
        this.collectionState = collectionState;
        this.fileFilter = fileFilter;
        this.expandedState = expandedState;
        this.countState = countState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vt composer = (vt) obj;
        int changed = (Integer) obj2;
        // When W returns false the whole body is skipped and Z is called instead.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            da1 columnModifier = androidx.compose.foundation.layout.b.i(aa1.a, 14.0F);
            fq columnPolicy = dq.a(pi1.f(6.0F, composer, -483455358), ln0.r, composer, 6);
            composer.g0(-1323940314);
            int columnHash = io2.J(composer);
            vl1 columnLocals = composer.l();
            iu nodeFactory = kt.b;
            js columnContent = wr0.P(columnModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            qo1.t(composer, kt.e, columnPolicy);
            qo1.t(composer, kt.d, columnLocals);
            xc setHash = kt.f;
            if (composer.S || !at0.f(composer.T(), columnHash)) {
                pi1.r(columnHash, composer, columnHash, setHash);
            }
            pi1.q(0, columnContent, new z52(composer), composer, 2058660585);
            DocumentRef item = this.item;
            ef2.b(item.getTitle(), null, AppColors.textPrimary, ho1.l(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The subtitle is drawn only when h92.L is false for it; the other branch still opens
            // and closes a group, under a different key.
            if (!h92.L(item.getSubtitle())) {
                composer.f0(-785829120);
                ef2.b(item.getSubtitle(), null, AppColors.textSecondary, ho1.l(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.f0(-804096676);
                composer.q(false);
            }
            boolean collectionLoaded = (Boolean) this.collectionState.getValue();
            LibraryVehicle collection = this.collection;
            boolean showOfflineCount = this.showOfflineCount;
            mc1 selectedState = this.isSelectedState;
            String summary;
            // The collection-wide count is used only when collectionState is true, isSelectedState
            // holds null, a collection exists and h92.L holds for the name, subtitle and detail;
            // for example, 42 files gives "42 archivos en colección".
            if (collectionLoaded && (LibraryVehicle) selectedState.getValue() == null && collection != null && h92.L(this.collectionName) && h92.L(itemSubtitle) && h92.L(this.itemDetail)) {
                summary = collection.getFileCount() + " archivos en colecci\u00f3n";
            } else {
                List files = this.files;
                // With showOfflineCount the line pairs the list size with the offline matches;
                // without it, the list size is paired with an online hint.
                if (showOfflineCount) {
                    int size = files.size();
                    int offlineCount;
                    if (files.isEmpty()) {
                        offlineCount = 0;
                    } else {
                        Iterator iterator = files.iterator();
                        offlineCount = 0;
                        while (iterator.hasNext()) {
                            DownloadEntry entry = (DownloadEntry) iterator.next();
                            // An entry counts only when findOfflineFile returns non-null for it
                            // with fileFilter, and a count that wraps negative throws. Example: 5
                            // entries with 2 matches give "5 archivos disponibles · 2 disponibles
                            // offline".
                            if (ComposeNodeKeys.findOfflineFile(fileFilter, entry) != null && ++offlineCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    summary = size + " archivos disponibles \u00b7 " + offlineCount + " disponibles offline";
                } else {
                    summary = files.size() + " archivos disponibles \u00b7 Consulta online";
                }
            }
            long secondaryColor = AppColors.textSecondary;
            ef2.b(summary, null, secondaryColor, ho1.l(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The collection line appears only when a collection is present.
            if (collection != null) {
                composer.f0(-785137696);
                String engine = item.getEngine();
                boolean blank = h92.L(engine);
                String engineSuffix = null;
                // An engine for which h92.L holds is dropped, so the suffix becomes empty instead
                // of " · Motor: " with no value.
                if (blank) {
                    engine = null;
                }
                if (engine != null) {
                    engineSuffix = " \u00b7 Motor: ".concat(engine);
                }
                String suffix = engineSuffix == null ? "" : engineSuffix;
                String brand = collection.brand;
                String model = collection.getModel();
                String detail = collection.getDetail();
                // Brand, model, detail and the engine suffix are joined through pi1.o and pi1.n,
                // drawn one step smaller than the count line.
                ef2.b(pi1.n(pi1.o("Colecci\u00f3n: ", brand, " ", model, " \u00b7 "), detail, suffix), null, secondaryColor, ho1.l(11), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.f0(-804096676);
                composer.q(false);
            }
            // The online button shows only when offline counts are off, bordered in the secondary
            // text colour with 12 by 4 padding.
            if (!showOfflineCount) {
                composer.f0(-784818644);
                wj1 buttonPadding = new wj1(12.0F, 4.0F, 12.0F, 4.0F);
                qj border = rj.d(secondaryColor, composer);
                js content = ComposeNodeKeys.onlineButtonContent;
                wr0.p(actionIcon, null, false, null, border, null, buttonPadding, null, content, composer, 817889280, 366);
            } else {
                composer.f0(-804096676);
            }
            composer.q(false);
            mc1 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            LibraryRepository statusProvider = this.statusProvider;
            boolean enabled;
            // The final button is enabled only when expandedState is false and
            // LibraryRepository.isAvailable returns true.
            if (!expanded) {
                if (LibraryRepository.isAvailable()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            ny selectionHandler = this.selectionHandler;
            // The handler is rebuilt when selectionHandler, collection, item, statusProvider,
            // selectedState or sizeState report a change, or when the slot still holds ot.a. A
            // change in controller, expandedState or countState alone keeps the stored handler.
            boolean argsChanged = composer.h(selectionHandler) | composer.h(collection) | composer.f(item) | composer.h(statusProvider) | composer.f(selectedState);
            mc1 sizeState = this.sizeState;
            boolean invalid = argsChanged | composer.f(sizeState);
            Object remembered = composer.T();
            if (invalid || remembered == ot.a) {
                CollectionClickHandler handler = new CollectionClickHandler(selectionHandler, expandedState, countState, collection, item, statusProvider, selectedState, sizeState, controller);
                composer.p0(handler);
                remembered = handler;
            }
            // The stored handler becomes the click action, and the label content is built from
            // expandedState.
            wr0.q((ij0) remembered, null, enabled, null, null, null, null, lt2.P(853343529, new StateContent(expandedState, 6), composer), composer, 805306368, 506);
            pi1.t(composer, false, true, false, false);
        } else {
            composer.Z();
        }
        return fm2.a;
    }
}
