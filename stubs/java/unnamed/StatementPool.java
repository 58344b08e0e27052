package unnamed;

/** Room stand-in: SharedSQLiteStatement, one statement handed out and returned. */
public class StatementPool {
    private final Statement statement;
    public StatementPool(Runnable action) { this.statement = new Statement(action); }
    public Statement acquire() { return statement; }
    public void release(Statement s) { }
}
