/*
 * Stores an item and changed flags for later composition. invoke passes the item to
 * UiUtils.showVehicleReference with the composer, after setting bit 1 of the flags through
 * Preconditions.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentItemWrapper implements Function2 {
    public final DocumentRef item;
    public final int changed;

    public ContentItemWrapper(DocumentRef item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiUtils.showVehicleReference(item, (UiComposer) composerArg, Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
