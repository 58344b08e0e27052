/*
 * Deferred action that, when invoked, runs DownloadedSheetRemoval.confirmDelete with the captured
 * screen state, repository, coroutine scope, mutable states, context and callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Captures the screen's state holders and context at construction and forwards them to
 * DownloadedSheetRemoval.confirmDelete when invoked.
 */
public final class ScreenContentLambda implements Action {
    public final ScreenState screenState;
    public final boolean enabled;
    public final LibraryRepository items;
    public final CoroutineScope scope;
    public final MutableState query;
    public final MutableState searchedCount;
    public final MutableState toDelete;
    public final MutableState itemsState;
    public final MutableState snackbarHost;
    public final Context context;
    public final Action onMoveList;
    /**
     * Selector tested in invoke. Both branches make the same call with the same arguments, so its
     * value does not change behaviour.
     */
    public final int index;

    public ScreenContentLambda(ScreenState screenState, boolean enabled, LibraryRepository items, CoroutineScope scope, MutableState query, MutableState searchedCount, MutableState toDelete, MutableState itemsState, MutableState snackbarHost, Context context, Action onMoveList, int i) {
        this.index = i;
        this.screenState = screenState;
        this.enabled = enabled;
        this.items = items;
        this.scope = scope;
        this.query = query;
        this.searchedCount = searchedCount;
        this.toDelete = toDelete;
        this.itemsState = itemsState;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.onMoveList = onMoveList;
    }

    /**
     * Always returns Unit.INSTANCE once confirmDelete completes.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // screenState is passed last, after onMoveList, even though it comes first in the
                // constructor. Keep this order when editing either call.
                DownloadedSheetRemoval.confirmDelete(this.enabled, this.items, this.scope, this.query, this.searchedCount, this.toDelete, this.itemsState, this.snackbarHost, this.context, this.onMoveList, this.screenState);
                return Unit.INSTANCE;
            default:
                DownloadedSheetRemoval.confirmDelete(this.enabled, this.items, this.scope, this.query, this.searchedCount, this.toDelete, this.itemsState, this.snackbarHost, this.context, this.onMoveList, this.screenState);
                return Unit.INSTANCE;
        }
    }
}
