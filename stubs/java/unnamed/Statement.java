package unnamed;

/** Room stand-in: a compiled SQL statement; execute runs its action. */
public class Statement {
    private final Runnable action;
    public Statement(Runnable action) { this.action = action; }
    public void execute() { action.run(); }
}
