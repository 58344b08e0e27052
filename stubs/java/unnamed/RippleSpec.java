package unnamed;

/** Compose Material stand-in: RippleAlpha, the ripple's alpha for each interaction. */
public class RippleSpec {
    public final float draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha;

    public RippleSpec(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
