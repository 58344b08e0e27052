/*
 * Computes page-sized accessibility text ranges over laid-out text: a reaches forward from an
 * offset and d reaches backward. Each one takes a page height from the node's bounds, maps the
 * offset to a line and shifts that line's top by the page height. It then picks the line at the
 * shifted position and turns it into an offset through getLineEndOffset. layoutResult and node
 * must be set first; otherwise at0.N is called with the field name and throw null follows.
 */
package unnamed;

public final class AccessibleTextDelegate extends t0 {
    public static final nv1 DIRECTION_RTL = nv1.Rtl;
    public static final nv1 DIRECTION_LTR = nv1.Ltr;
    public static AccessibleTextDelegate cachedInstance;
    public hf2 layoutResult;
    public s22 node;

    // Range from the offset to the end of the line one visible page further down
    @Override
    public final int[] a(int i) {
        // No range for empty text or for an offset at or past the end.
        if (c().length() <= 0 || i >= c().length()) {
            return null;
        }
        int pageHeight;
        try {
            s22 currentNode = this.node;
            if (currentNode == null) {
                at0.N("node");
                throw null;
            }
            ws1 bounds = currentNode.g();
            // Page height is the bounds' d minus b, rounded; an IllegalStateException from g gives
            // no range.
            pageHeight = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException ignored) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        hf2 layout = this.layoutResult;
        if (layout == null) {
            at0.N("layoutResult");
            throw null;
        }
        int line = layout.f(i);
        hf2 layout2 = this.layoutResult;
        if (layout2 == null) {
            at0.N("layoutResult");
            throw null;
        }
        float targetTop = layout2.b.d(line) + pageHeight;
        hf2 layout3 = this.layoutResult;
        if (layout3 == null) {
            at0.N("layoutResult");
            throw null;
        }
        eb1 paragraphs = layout3.b;
        // Example: a line top of 40 plus a page height of 300 targets 340. If that lies above the
        // last line's top, c gives the line there; otherwise paragraphs.f is used.
        int targetLine = targetTop < paragraphs.d(paragraphs.f + (-1)) ? layout3.b.c(targetTop) : layout3.b.f;
        // The line before the target closes the range, and end + 1 is handed to b as the range
        // end.
        int end = getLineEndOffset(targetLine - 1, DIRECTION_LTR);
        return b(i, end + 1);
    }

    // Range from the start of the line one visible page further up to the offset
    @Override
    public final int[] d(int i) {
        if (c().length() <= 0 || i <= 0) {
            return null;
        }
        int pageHeight;
        try {
            s22 currentNode = this.node;
            if (currentNode == null) {
                at0.N("node");
                throw null;
            }
            ws1 bounds = currentNode.g();
            pageHeight = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException ignored) {
            return null;
        }
        int length = c().length();
        // Offsets past the text are clamped to its length.
        if (length <= i) {
            i = length;
        }
        hf2 layout = this.layoutResult;
        if (layout == null) {
            at0.N("layoutResult");
            throw null;
        }
        int line = layout.f(i);
        hf2 layout2 = this.layoutResult;
        if (layout2 == null) {
            at0.N("layoutResult");
            throw null;
        }
        float targetTop = layout2.b.d(line) - pageHeight;
        int targetLine;
        if (targetTop > 0.0f) {
            hf2 layout3 = this.layoutResult;
            if (layout3 == null) {
                at0.N("layoutResult");
                throw null;
            }
            targetLine = layout3.b.c(targetTop);
        } else {
            targetLine = 0;
        }
        // When starting from the very end of the text with the target above the current line, the
        // range starts one line lower.
        int startLine = i == c().length() && targetLine < line ? targetLine + 1 : targetLine;
        // Passing RTL here makes getLineEndOffset return the line start unless the paragraph is
        // RTL.
        return b(getLineEndOffset(startLine, DIRECTION_RTL), i);
    }

    // Line start when the paragraph direction differs from the given one, otherwise the last offset of the line
    public final int getLineEndOffset(int i, nv1 direction) {
        hf2 layout = this.layoutResult;
        if (layout == null) {
            at0.N("layoutResult");
            throw null;
        }
        int lineStart = layout.i(i);
        hf2 layout2 = this.layoutResult;
        if (layout2 == null) {
            at0.N("layoutResult");
            throw null;
        }
        nv1 paragraphDirection = layout2.j(lineStart);
        if (direction != paragraphDirection) {
            hf2 layout3 = this.layoutResult;
            if (layout3 != null) {
                return layout3.i(i);
            }
            at0.N("layoutResult");
            throw null;
        }
        hf2 layout4 = this.layoutResult;
        if (layout4 != null) {
            return layout4.e(i, false) - 1;
        }
        at0.N("layoutResult");
        throw null;
    }
}
