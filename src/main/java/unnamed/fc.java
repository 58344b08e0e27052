package unnamed;

/** A system chip of the home grid: opens the catalog filtered by that system. */
public final class fc implements ij0 {
    final tj0 onOpen; final String name;
    public fc(int kind, tj0 onOpen, String name) { this.onOpen = onOpen; this.name = name; }
    @Override public Object invoke() {
        onOpen.invoke(name);
        return Unit.INSTANCE;
    }
}
