// Stand-in for a dispatcher nested in a parent whose host reacts to changes.
package unnamed;

public class NestedDispatcher extends Dispatcher {
}
