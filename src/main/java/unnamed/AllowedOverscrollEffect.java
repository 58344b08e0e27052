/*
 * Overscroll effect that always reports overscroll as enabled and otherwise passes its state and
 * config to the base class.
 */
package unnamed;

public final class AllowedOverscrollEffect extends OverscrollEffectBase {
    @Override // unnamed.OverscrollEffectBase
    public final boolean isOverscrollEnabled() {
        return true;
    }

    public AllowedOverscrollEffect(EffectState state, EffectConfig config) {
        super(state, config);
    }
}
