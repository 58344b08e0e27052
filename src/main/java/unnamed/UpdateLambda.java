/*
 * Stores the arguments of one SelectableChip call in final fields, and call2 replays that same
 * call with whichever composer it is given, so nothing else is needed to draw the chip again.
 */
package unnamed;

/** Restart block of SelectableChip: composes it again with the same arguments. */
public final class UpdateLambda extends LambdaBody {
    public final boolean selected;
    public final Action onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ChipColors colors;
    public final InteractionSourceImpl interactionSource;
    public final int changed;
    public final int caseId;

    public UpdateLambda(boolean selected, Action onClick, Modifier3 modifier, boolean enabled, ChipColors colors,
                        InteractionSourceImpl interactionSource, int changed, int caseId) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    protected Object call2(Object composer, Object ignored) {
        // The saved changed flags get bit 0 ORed in before they go through updateFlags; the second
        // argument of call2 is ignored.
        VehicleDocumentScreens.SelectableChip(selected, onClick, modifier, enabled, colors, interactionSource,
                (Composer) composer, ComposeUpdates.updateFlags(changed | 1));
        return null;
    }
}
