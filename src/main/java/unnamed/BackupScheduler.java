package unnamed;

/**
 * The time of the last automatic backup, as a long state: writing it recomposes the screens that show
 * it ("Última automática: ...").
 */
public final class BackupScheduler {
    private final MutableStateRef state;

    public BackupScheduler(long initial) {
        this.state = (MutableStateRef) DirectoryMover.mutableStateOf(Long.valueOf(initial));
    }

    public long getLongValue() {
        Object value = state.getValue();
        return value == null ? 0L : ((Number) value).longValue();
    }

    public void setLongValue(long value) {
        state.setValue(Long.valueOf(value));
    }

    public void updateLastBackup(long value) {
        setLongValue(value);
    }
}
