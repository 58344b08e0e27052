package unnamed;

/** A button action that the account and garage screens hand around (a Kotlin function of any arity). */
public interface ActionCallback extends kotlin.Function<Object> {
}
