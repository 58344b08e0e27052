/*
 * Restart lambda that draws the category header again for the captured key and modifier when the
 * composer reruns this scope.
 */
package unnamed;

/** Restart of DrawCategoryHeader. */
public final class SwitchFunctionHolder extends LambdaBody {
    public final String key;
    public final Object modifier;
    public final int changed;
    public final int caseId;

    public SwitchFunctionHolder(String key, Object modifier, int changed, int caseId) {
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        // The modifier is cast to Modifier3 here, and bit 1 is set on the changed mask.
        MaintenanceComposables.DrawCategoryHeader(key, (Modifier3) modifier, (Composer) composer, changed | 1);
        return null;
    }
}
