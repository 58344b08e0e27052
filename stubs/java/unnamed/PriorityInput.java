// Stand-in for a navigation-event input posted with a priority.
package unnamed;

public class PriorityInput extends EventInput {
}
