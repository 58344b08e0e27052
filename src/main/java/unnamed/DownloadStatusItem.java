/*
 * Draws one downloadable file as a full-width padded column holding a header row and an actions
 * row. The header row pairs a 66-wide thumbnail box with a weighted info column that shows the
 * title and a status line. The actions row has a weighted toggle button plus either a cloud action
 * or an online button. What appears depends on localFile, inCloud, locked, whether state holds an
 * image and whether deleteAction is non-null. Callbacks are only handed to the buttons, never
 * called here.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;

public final class DownloadStatusItem implements xj0 {
    public final File localFile;
    public final boolean inCloud;
    public final DownloadEntry fileInfo;
    public final ij0 downloadAction;
    public final ij0 deleteAction;
    /**
     * When true, the toggle and the cloud action receive false for their enabled argument.
     */
    public final boolean locked;
    public final String title;
    /**
     * Holds an s7 image or null; null selects the panel background and the placeholder icon.
     */
    public final f82 state;
    public final ij0 onToggle;

    public DownloadStatusItem(mc1 state, String title, File localFile, boolean inCloud, DownloadEntry fileInfo, boolean locked, ij0 onToggle, ij0 deleteAction, ij0 downloadAction) {
        this.state = state;
        this.title = title;
        this.localFile = localFile;
        this.inCloud = inCloud;
        this.fileInfo = fileInfo;
        this.locked = locked;
        this.onToggle = onToggle;
        this.deleteAction = deleteAction;
        this.downloadAction = downloadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vt composer = (vt) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // When W returns false the body is skipped, Z is called and unit is returned.
        boolean shouldCompose = composer.W(changed & 1, (changed & 3) != 2);
        fm2 unit = fm2.a;
        if (shouldCompose) {
            aa1 modifier = aa1.a;
            // The root column fills the width (fraction 1) and is padded by 12.
            da1 rootModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F);
            vc rootArrangement = pi1.f(8.0F, composer, -483455358);
            ih startAlignment = ln0.r;
            fq rootPolicy = dq.a(rootArrangement, startAlignment, composer, 6);
            composer.g0(-1323940314);
            int rootHash = io2.J(composer);
            vl1 rootLocals = composer.l();
            iu nodeFactory = kt.b;
            js rootContent = wr0.P(rootModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            xc setPolicy = kt.e;
            qo1.t(composer, setPolicy, rootPolicy);
            xc setLocals = kt.d;
            qo1.t(composer, setLocals, rootLocals);
            xc setHash = kt.f;
            if (composer.S || !at0.f(composer.T(), rootHash)) {
                pi1.r(rootHash, composer, rootHash, setHash);
            }
            pi1.s(composer, rootContent, composer, zero, 2058660585);
            jh centerVertically = ln0.p;
            ix1 headerPolicy = hx1.a(pi1.f(12.0F, composer, 693286680), centerVertically, composer, 54);
            composer.g0(-1323940314);
            int headerHash = io2.J(composer);
            vl1 headerLocals = composer.l();
            js headerContent = wr0.P(modifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            qo1.t(composer, setPolicy, headerPolicy);
            qo1.t(composer, setLocals, headerLocals);
            if (composer.S || !at0.f(composer.T(), headerHash)) {
                pi1.r(headerHash, composer, headerHash, setHash);
            }
            pi1.s(composer, headerContent, composer, zero, 2058660585);
            // The thumbnail box is sized 66 and combined with the ex1.a(8) shape through cl2.l
            // before its background is chosen.
            da1 thumbnailShape = cl2.l(androidx.compose.foundation.layout.c.l(modifier, 66.0F), ex1.a(8.0F));
            f82 state = this.state;
            // Transparent background when a thumbnail is available, panel colour otherwise
            da1 thumbnailModifier = androidx.compose.foundation.a.b(thumbnailShape, (s7) state.getValue() != null ? sp.c : AppColors.cardBackground, io2.a0);
            kh center = ln0.f;
            composer.g0(733328855);
            di boxPolicy = ai.f(center, false, composer, 6);
            composer.g0(-1323940314);
            int boxHash = io2.J(composer);
            vl1 boxLocals = composer.l();
            js boxContent = wr0.P(thumbnailModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            qo1.t(composer, setPolicy, boxPolicy);
            qo1.t(composer, setLocals, boxLocals);
            if (composer.S || !at0.f(composer.T(), boxHash)) {
                pi1.r(boxHash, composer, boxHash, setHash);
            }
            pi1.s(composer, boxContent, composer, zero, 2058660585);
            // The state is read again here; a non-null image is drawn with padding 3 inside the
            // box, and shown is set to unit.
            s7 thumbnail = (s7) state.getValue();
            fm2 shown;
            if (thumbnail == null) {
                composer.f0(342052384);
                composer.q(false);
                shown = null;
            } else {
                composer.f0(342052385);
                zs0.h(thumbnail, null, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.b, 3.0F),
                        gw.b, composer, 25008, 232);
                composer.q(false);
                shown = unit;
            }
            // A null shown means no image was drawn, so a 28-size placeholder icon tinted with the
            // primary text colour takes its place.
            if (shown == null) {
                composer.f0(342173068);
                bq0 placeholderIcon = lt2.E();
                long tint = AppColors.textPrimary;
                wp0.a(placeholderIcon, null, androidx.compose.foundation.layout.c.l(modifier, 28.0F), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.f0(1257959707);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            // Weight 1 with fill true gives the info column the row width left after the
            // thumbnail.
            LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
            fq infoPolicy = dq.a(pi1.f(4.0F, composer, -483455358), startAlignment, composer, 6);
            composer.g0(-1323940314);
            int infoHash = io2.J(composer);
            vl1 infoLocals = composer.l();
            js infoContent = wr0.P(infoWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            qo1.t(composer, setPolicy, infoPolicy);
            qo1.t(composer, setLocals, infoLocals);
            if (composer.S || !at0.f(composer.T(), infoHash)) {
                pi1.r(infoHash, composer, infoHash, setHash);
            }
            pi1.s(composer, infoContent, composer, zero, 2058660585);
            long titleSize = ho1.l(14);
            nh0 titleWeight = nh0.d;
            ef2.b(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
            File localFile = this.localFile;
            boolean inCloud = this.inCloud;
            DownloadEntry fileInfo = this.fileInfo;
            // Status order: a local file wins over cloud, and cloud wins over online-only. Sizes
            // are whole kilobytes by integer division; for example, 1,536,000 bytes shows 1500 KB
            // and anything under 1024 bytes shows 0 KB.
            ef2.b(localFile != null ? "Disponible offline"
                    : inCloud ? "Disponible en nube \u00b7 " + fileInfo.sizeBytes / 1024L + " KB"
                    : "Consulta online \u00b7 " + fileInfo.sizeBytes / 1024L + " KB", null,
                    localFile != null ? AppColors.textPrimary : AppColors.textSecondary, ho1.l(11),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            pi1.t(composer, false, true, false, false);
            pi1.t(composer, false, true, false, false);
            da1 actionsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            ix1 actionsPolicy = hx1.a(pi1.f(8.0F, composer, 693286680), centerVertically, composer, 54);
            composer.g0(-1323940314);
            int actionsHash = io2.J(composer);
            vl1 actionsLocals = composer.l();
            js actionsContent = wr0.P(actionsModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            qo1.t(composer, setPolicy, actionsPolicy);
            qo1.t(composer, setLocals, actionsLocals);
            if (composer.S || !at0.f(composer.T(), actionsHash)) {
                pi1.r(actionsHash, composer, actionsHash, setHash);
            }
            pi1.s(composer, actionsContent, composer, zero, 2058660585);
            // Locking changes only the enabled state of the toggle and the cloud action, not
            // whether they are shown.
            boolean enabled = !this.locked;
            LayoutWeightElement toggleWeight = new LayoutWeightElement(1.0F, true);
            // The toggle takes the remaining row width, and its label is built from fileInfo
            // through EntryContent.
            js toggleLabel = lt2.P(544574530, new EntryContent(fileInfo, 1), composer);
            wr0.d(onToggle, toggleWeight, enabled, null, null, null, null, null, null, toggleLabel, composer, 805306368, 504);
            if (inCloud) {
                composer.f0(-276259817);
                ij0 cloudAction;
                // Within the cloud branch, the extra button appears only when no local file exists
                // and a deleteAction was provided; otherwise only an empty group is opened.
                if (localFile == null && (cloudAction = this.deleteAction) != null) {
                    composer.f0(-276187339);
                    wr0.p(cloudAction, null, enabled, null, null, null, new wj1(10.0F, 6.0F, 10.0F, 6.0F), null, ComparisonUtils.cloudActionContent, composer,
                            817889280, 378);
                } else {
                    composer.f0(-282399088);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Files that are neither local nor in the cloud get an outlined button that
                // receives false where the cloud button receives enabled, so locked does not
                // affect it.
                composer.f0(-275786447);
                wj1 buttonPadding = new wj1(10.0F, 6.0F, 10.0F, 6.0F);
                wj1 defaultPadding = rj.a;
                qj border = rj.d(AppColors.textSecondary, composer);
                js content = ComparisonUtils.onlineActionContent;
                wr0.p(downloadAction, null, false, null, border, null, buttonPadding, null, content, composer, 817889280, 366);
                composer.q(false);
            }
            pi1.t(composer, false, true, false, false);
            pi1.t(composer, false, true, false, false);
            return unit;
        }
        composer.Z();
        return unit;
    }
}
