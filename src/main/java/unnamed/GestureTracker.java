/*
 * Turns drag events into selection updates on a SelectionRegistry. onScroll sets the starting
 * position and calls onSelectionStart, onFling adds each movement to a pending delta and asks the
 * registry to move the selection, and onFinish or onCancel call onSelectionEnd. All steps except
 * the start are gated on TimeoutUtils.checkTimeout for the owner and this tracker's token.
 */
package unnamed;

public final class GestureTracker implements SinkFlow {
    public final SelectionRegistry owner;
    /**
     * Movement not yet applied to the selection, kept as a packed Offset.
     */
    public long pendingDelta;
    public final LayoutProvider viewProvider;
    public final long token;
    /**
     * Packed position of the last successful selection update, and the base that movement is added
     * to.
     */
    public long startOffset;

    public GestureTracker(LayoutProvider viewProvider, SelectionRegistry owner, long token) {
        this.viewProvider = viewProvider;
        this.owner = owner;
        this.token = token;
        this.startOffset = 0L;
        this.pendingDelta = 0L;
    }

    @Override // unnamed.SinkFlow
    public final void onCancel() {
        if (TimeoutUtils.checkTimeout(this.owner, this.token)) {
            SelectionEndCallback callback = this.owner.onSelectionEnd;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override // unnamed.SinkFlow
    public final void onFinish() {
        if (TimeoutUtils.checkTimeout(this.owner, this.token)) {
            SelectionEndCallback callback = this.owner.onSelectionEnd;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override // unnamed.SinkFlow
    public final void onStart() {
    }

    @Override // unnamed.SinkFlow
    public final void onFling(long offset) {
        // The event is ignored when the layout is null or not attached.
        LayoutHandle layout = (LayoutHandle) this.viewProvider.invoke();
        if (layout == null || !layout.isAttached()) {
            return;
        }
        if (TimeoutUtils.checkTimeout(this.owner, this.token)) {
            // Movement builds up until an update succeeds: with start at (10,10) and a rejected
            // move of (2,0), a next move of (3,0) aims at (15,10); on success start becomes the
            // target and the pending delta resets.
            long delta = Offset.addPacked(this.pendingDelta, offset);
            this.pendingDelta = delta;
            long target = Offset.addPacked(this.startOffset, delta);
            if (this.owner.updateSelection(layout, target, this.startOffset, SelectionModes.defaultMode, true)) {
                this.startOffset = target;
                this.pendingDelta = 0L;
            }
        }
    }

    @Override // unnamed.SinkFlow
    public final void onScroll(long offset) {
        LayoutHandle layout = (LayoutHandle) this.viewProvider.invoke();
        // A null layout skips the start callback but still reaches the timeout check below.
        if (layout != null) {
            if (!layout.isAttached()) {
                return;
            }
            SelectionMode mode = SelectionModes.defaultMode;
            SelectionRegistry registry = this.owner;
            SelectionStartCallback startCallback = registry.onSelectionStart;
            if (startCallback != null) {
                startCallback.invoke(Boolean.TRUE, layout, new Offset(offset), mode);
            }
            // The touch position becomes the base for later fling movements.
            this.startOffset = offset;
        }
        if (TimeoutUtils.checkTimeout(this.owner, this.token)) {
            this.pendingDelta = 0L;
        }
    }

    @Override // unnamed.SinkFlow
    public final void onStop() {
    }
}
