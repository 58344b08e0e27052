// Stand-in for the RowScope / ColumnScope that a dialog gives its content; its layout modifiers leave the modifier as it is.
package unnamed;

public interface DialogScope {
    /** RowScope.weight / align: layout only. */
    static <T> T withModifier(DialogScope scope, Object modifier) {
        return Mod.then(modifier, null);
    }

    /** ColumnScope.align: layout only. */
    static <T> T applyScope(DialogScope scope, Object modifier) {
        return Mod.then(modifier, null);
    }
}
