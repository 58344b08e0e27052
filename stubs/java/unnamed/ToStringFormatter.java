package unnamed;

/** Kotlin stand-in: Reflection's class-reference factory (KClass simple names). */
public final class ToStringFormatter {
    public static final Object factory = new Object();
    public final Class type;

    private ToStringFormatter(Class type) {
        this.type = type;
    }

    public static ToStringFormatter of(Class type) {
        return new ToStringFormatter(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String name() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
