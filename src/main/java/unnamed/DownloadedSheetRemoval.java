package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded-láminas list's confirm action: removes the lámina held in toDelete from the device cache, drops it
 * from the shown list and the count, clears the pending removal, tells the user and returns to the list.
 */
public final class DownloadedSheetRemoval {
    private DownloadedSheetRemoval() { }

    public static void confirmDelete(boolean enabled, LibraryRepository items, CoroutineScope scope, MutableState query,
            MutableState searchedCount, MutableState toDelete, MutableState itemsState, MutableState snackbarHost,
            Context context, Action onMoveList, ScreenState screenState) {
        Object pending = toDelete.getValue();
        if (!enabled || screenState.removing || !(pending instanceof CatalogDocument)) return;
        screenState.removing = true;
        try {
            File file = items.getCachedFile((CatalogDocument) pending);
            boolean removed = file == null || !file.exists() || file.delete();
            if (removed && itemsState.getValue() instanceof List) {
                List rest = new ArrayList((List) itemsState.getValue());
                rest.remove(pending);
                itemsState.setValue(rest);
                searchedCount.setValue(rest.size());
            }
            toDelete.setValue(null);
            snackbarHost.setValue(removed ? "Lámina eliminada del dispositivo." : "No se pudo eliminar la lámina.");
        } finally {
            screenState.removing = false;
        }
        onMoveList.invoke();
    }
}
