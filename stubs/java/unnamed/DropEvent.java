// Stands for Compose UI's DragAndDropEvent (wraps the platform event).
package unnamed;

public class DropEvent {
    public final Object event;

    public DropEvent(Object event) { this.event = event; }
}
