// Stand-in for Compose's OverscrollConfiguration (glow color and padding).
package unnamed;

public class EffectConfig {
}
