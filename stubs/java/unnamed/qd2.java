// Stands for the handler of the pointer events that are not mouse or stylus presses (touch).
package unnamed;

public interface qd2 {
    void a(PointerEventBatch event);
}
