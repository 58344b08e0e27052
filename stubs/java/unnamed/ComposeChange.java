// Stand-in for a composition change target (the composition a recompose scope belongs to).
package unnamed;

public interface ComposeChange {
}
