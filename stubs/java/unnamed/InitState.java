// Stands for DataStore's initializer state (InitDataStore): isComplete once the initializers have run.
package unnamed;

public class InitState {
    private volatile boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public void markComplete() {
        complete = true;
    }
}
