package unnamed;

/** Firebase components stand-in: ComponentFactory, makes a component from its dependencies. */
public interface ComponentCreator {
    Object createComponent(ComponentLookup components);
}
