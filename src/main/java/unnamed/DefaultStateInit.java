package unnamed;

/** Vehicle editor: states that do not come from the vehicle. 0: catalog mode on; 1: empty VIN input; 2: picker key 0. */
public final class DefaultStateInit implements NoArgFunction {
    final int kind;

    public DefaultStateInit(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        return DirectoryMover.mutableStateOf(kind == 0 ? (Object) Boolean.TRUE : kind == 1 ? (Object) "" : (Object) 0);
    }
}
