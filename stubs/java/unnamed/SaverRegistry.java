package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the text savers (each with its restore function). */
public final class SaverRegistry {
    public static final Saver spanSaver = new Saver(StyleSpan::new);
    public static final Saver listSaver = new Saver(value -> value);
    public static final Saver textUnitSaver = new Saver(value -> new TextUnit(((Number) value).longValue()));

    private SaverRegistry() {
    }

    /** A saver's restore half. */
    public static final class Saver {
        public final Function1 restore;

        public Saver(java.util.function.Function<Object, Object> restore) {
            this.restore = restore::apply;
        }
    }
}
