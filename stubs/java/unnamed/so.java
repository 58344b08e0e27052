// Stands for the callback told of a mouse or stylus press event.
package unnamed;

public interface so {
    void a(PointerEventBatch event);
}
