// Stand-in for the state of an overscroll effect.
package unnamed;

public class EffectState {
}
