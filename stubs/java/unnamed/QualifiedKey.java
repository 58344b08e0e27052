package unnamed;

/** Firebase components stand-in: Qualified, a component type with an optional qualifier annotation. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) { return new QualifiedKey(Unqualified.class, type); }

    public static QualifiedKey qualified(Class<?> qualifier, Class<?> type) { return new QualifiedKey(qualifier, type); }

    /** The marker of a type asked for without a qualifier. */
    public @interface Unqualified { }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).type.equals(type) && ((QualifiedKey) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() { return type.hashCode() * 31 + qualifier.hashCode(); }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
