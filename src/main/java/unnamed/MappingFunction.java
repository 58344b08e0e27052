package unnamed;

/** Token functions of the catalog ranking: 10 a match's text, 11 a separator run as one space. */
public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) return ((RegexMatch) value).value();
        return " ";
    }
}
