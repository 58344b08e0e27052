package unnamed;

/** Recomposes the support screen with the same action and flags. */
public final class ActionRestart implements kotlin.jvm.functions.Function2 {
    final Action action;
    final int changed;

    public ActionRestart(Action action, int changed) { this.action = action; this.changed = changed; }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportHelp.SupportScreen(action, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
