package unnamed;

/** Compose stand-in: a restored SpanStyle (kept as the saved value). */
public final class StyleSpan {
    public final Object saved;

    public StyleSpan(Object saved) {
        this.saved = saved;
    }
}
