package unnamed;

// Stand-in for the key (contract) that a state factory registers a launcher for.
public class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
