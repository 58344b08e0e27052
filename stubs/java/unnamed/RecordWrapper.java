package unnamed;

/** Compose stand-in: a state record wrapper read during composition. */
public class RecordWrapper {
    public Object value;
    public RecordWrapper(Object value) { this.value = value; }
}
