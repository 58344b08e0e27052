// Stand-in for the host of a nested dispatcher, holding its change handler.
package unnamed;

public class DispatchHost {
    public ChangeHandler changeHandler = (a, b, c) -> { };

    public interface ChangeHandler {
        void onChange(Object host, Object source, Object extra);
    }
}
