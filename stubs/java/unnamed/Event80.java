// Stand-in for an event handed to a callback holder.
package unnamed;

public class Event80 {
}
