package unnamed;

/**
 * Sets one of the gate's saved flags. Kinds 1, 2 and 6 open the upgrade dialog and 4 closes it;
 * 5 opens the account panel and 3 and 8 (back) close it.
 */
public final class FlagSetter implements Action {
    public final MutableStateRef flag;
    public final int kind;

    public FlagSetter(MutableStateRef flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 5:
            case 6:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                break;
        }
        return fm2.a;
    }
}
