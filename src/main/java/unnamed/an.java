package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library settings' summary callback: the catalog summary that LibraryContent hands on (the local index or
 * the manifest of a finished sync) is shown in the summary state; a whole sync result is kept in the sync state.
 */
public final class an implements Function1 {
    final LibraryRepository repository;
    final MutableStateRef summary;
    final MutableStateRef sync;

    public an(LibraryRepository repository, MutableStateRef summary, MutableStateRef sync) {
        this.repository = repository;
        this.summary = summary;
        this.sync = sync;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof SyncResult) {
            sync.setValue(value);
            if (((SyncResult) value).manifest != null) summary.setValue(((SyncResult) value).manifest);
        } else if (value != null) {
            summary.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
