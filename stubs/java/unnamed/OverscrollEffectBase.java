// Stand-in for Compose's edge-effect overscroll base class, built from its state and configuration.
package unnamed;

public abstract class OverscrollEffectBase {
    public final EffectState state;
    public final EffectConfig config;

    public OverscrollEffectBase(EffectState state, EffectConfig config) {
        this.state = state;
        this.config = config;
    }

    public abstract boolean isOverscrollEnabled();
}
