package unnamed;

/** Filter of the sheet's query data rows (kind 28): keeps a row whose value is not blank. */
public final class IdentityFunction implements Mapper {
    final int kind;
    public IdentityFunction(int kind) { this.kind = kind; }
    @Override public Object invoke(Object row) {
        if (row == null) return Boolean.FALSE;
        Object value = row instanceof BackupResult ? ((BackupResult) row).second : row;
        return value != null && !String.valueOf(value).trim().isEmpty();
    }
}
