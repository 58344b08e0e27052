// Stand-in for the abstract base of scope callbacks (no shared members are called).
package unnamed;

public abstract class AbstractCallbackBase {
}
