/*
 * Click handler that opens a sheet, preferring a local file and otherwise starting a download. It
 * does nothing while isLoading is true. With isLocal set, it asks TextFieldComposable for a local
 * file matching mode and repository and opens it. Without a file, it launches LoadSheetTask in
 * scope when a page entry is selected and LibraryRepository reports online. When offline, it
 * instead sets a message asking the user to sign in or go online.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class LoadMediaAction implements Function0 {

    public final Function0 onLoaded;
    public final Counter coroutineScope;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final ValueSource mode;
    public final MutableState pageState;
    public final MutableState isLoading;
    public final MutableState selectedItem;
    public final MutableState statusMessage;
    public final LibraryRepository session;
    public final CatalogDocument repository;
    public final Context context;
    public final boolean isLocal;

    public LoadMediaAction(final CatalogDocument repository, final boolean isLocal, final LibraryRepository session, final CoroutineScope scope, final MutableState isLoading, final ValueSource mode, final MutableState loadingState, final MutableState errorState, final MutableState selectedItem, final MutableState statusMessage, final Context context, final MutableState pageState, final Function0 onLoaded, final Counter coroutineScope) {
        super();
        this.repository = repository;
        this.isLocal = isLocal;
        this.session = session;
        this.scope = scope;
        this.isLoading = isLoading;
        this.mode = mode;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.statusMessage = statusMessage;
        this.context = context;
        this.pageState = pageState;
        this.onLoaded = onLoaded;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // A true isLoading makes the whole call a no-op that returns Unit.
        if (!(Boolean)this.isLoading.getValue()) {
            File pdf;
            // Non-local sessions skip the file lookup and always take the network path.
            if (this.isLocal) {
                pdf = TextFieldComposable.findLocalFile(this.mode, this.repository);
            }
            else {
                pdf = null;
            }
            if (pdf != null) {
                TextFieldComposable.openLocalFile(this.session, this.scope, this.isLoading, this.loadingState, this.errorState, this.selectedItem, this.statusMessage, this.context, this.repository, pdf);
            }
            else {
                final VehicleEntry vehicleEntry = (VehicleEntry)this.pageState.getValue();
                // With no selected entry while online, nothing happens and no message is shown.
                if (vehicleEntry != null && LibraryRepository.isOnline()) {
                    // isLoading is set before launching, so a second tap while it stays true
                    // returns at the first check.
                    this.isLoading.setValue(Boolean.TRUE);
                    this.statusMessage.setValue("Cargando l\u00e1mina\u2026");
                    Coroutines.launch(this.scope, null, null, new LoadSheetTask(this.repository, this.isLocal, this.session, this.onLoaded, vehicleEntry, this.loadingState, this.errorState, this.selectedItem, this.coroutineScope, this.statusMessage, this.scope, this.isLoading, this.context, null), 3);
                }
                else if (!LibraryRepository.isOnline()) {
                    // Shown only when offline. It asks the user to sign in or connect in order to
                    // open the sheet the first time.
                    this.statusMessage.setValue("Inici\u00e1 sesi\u00f3n en Nubeteca o conectate a internet para abrir esta l\u00e1mina por primera vez.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
