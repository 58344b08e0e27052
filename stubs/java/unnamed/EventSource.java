// Stands for the source object of an event callback (a listener's sender).
package unnamed;

public interface EventSource {
}
