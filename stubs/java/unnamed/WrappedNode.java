// Stand-in for Compose's NodeCoordinator wrapped by a layout-modifier node: it gives the lookahead delegate.
package unnamed;

public class WrappedNode {
    public DelegateNode delegate;

    public DelegateNode getDelegate() {
        return delegate;
    }
}
