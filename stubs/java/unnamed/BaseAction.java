// Stand-in for a base action that is performed against an ActionContext; invoking it performs it on a fresh context.
package unnamed;

public abstract class BaseAction {
    public abstract void perform(ActionContext source);

    public Object invoke() {
        perform(new ActionContext());
        return kotlin.Unit.INSTANCE;
    }
}
