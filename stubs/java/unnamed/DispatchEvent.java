// Stand-in for a navigation (back) event.
package unnamed;

public class DispatchEvent {
}
