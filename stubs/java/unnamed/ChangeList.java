package unnamed;

// Stand-in for Compose runtime's ChangeList: the recorded operations.
public class ChangeList {
    public final Operations operations = new Operations();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public void clear() {
        operations.clear();
    }
}
