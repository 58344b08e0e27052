// Stand-in for an effect controller released when its composition leaves.
package unnamed;

public class EffectController {
    public boolean released;

    public void release() {
        released = true;
    }
}
