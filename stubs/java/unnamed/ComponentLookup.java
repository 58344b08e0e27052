package unnamed;

import java.util.Set;

/** Firebase components stand-in: ComponentContainer, where a component's factory finds its dependencies. */
public interface ComponentLookup {
    Object get(Class<?> type);

    Object getQualified(QualifiedKey key);

    Set getAll(QualifiedKey key);

    kotlin.jvm.functions.Function0 getProvider(Class<?> type);
}
