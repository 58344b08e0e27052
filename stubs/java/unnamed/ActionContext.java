// Stand-in for the source of an action that is told when the action has completed.
package unnamed;

public class ActionContext {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
