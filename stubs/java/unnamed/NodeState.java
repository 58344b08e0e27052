package unnamed;

/** Compose stand-in: the state kept for one subcomposed node. */
public class NodeState {
    public boolean forceRecompose;
}
