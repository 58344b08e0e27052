// Stands for Compose foundation's OffsetPxNode: an offset computed from the density scope.
package unnamed;

public class OffsetNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware = true;
}
