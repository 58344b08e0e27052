/*
 * Action that saves a catalog sheet for offline use. When offline saving is disabled it only runs
 * onDisabled. Otherwise it acts only when the sheet is not yet saved and the document state holds
 * a Library. With no connection it sets a status text asking for one. With a connection it marks
 * the sheet saved, shows a saving message and launches SaveOfflineAction in the given scope,
 * passing it the shared flag and states so the job can update them.
 */
package unnamed;

public final class OfflineSaveAction implements Supplier {
    public final CatalogDocument params;
    public final LibraryRepository loader;
    public final Counter savingFlag;
    public final MutableState statusMessage;
    public final MutableState saved;
    public final MutableState document;
    public final ComposeScope scope;
    public final boolean offlineEnabled;
    public final Supplier onDisabled;

    public OfflineSaveAction(CatalogDocument params, boolean offlineEnabled, Supplier onDisabled, LibraryRepository loader, ComposeScope scope, MutableState saved, MutableState document, MutableState statusMessage, Counter savingFlag) {
        this.params = params;
        this.offlineEnabled = offlineEnabled;
        this.onDisabled = onDisabled;
        this.loader = loader;
        this.scope = scope;
        this.saved = saved;
        this.document = document;
        this.statusMessage = statusMessage;
        this.savingFlag = savingFlag;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        boolean offlineEnabled = this.offlineEnabled;
        Supplier onDisabled = this.onDisabled;
        if (!offlineEnabled) {
            onDisabled.invoke();
        } else {
            MutableState saved = this.saved;
            // Nothing happens while saved is true or while the document state is still null.
            if (!(Boolean) saved.getValue()) {
                Library library = (Library) document.getValue();
                if (library != null) {
                    boolean online = LibraryRepository.isOnline();
                    MutableState statusMessage = this.statusMessage;
                    if (!online) {
                        statusMessage.setValue("Conectate a Internet para descargar esta l\u00e1mina offline.");
                    } else {
                        // saved is set before the launch, so a second invoke during the save
                        // returns without starting another job.
                        saved.setValue(Boolean.TRUE);
                        statusMessage.setValue("Guardando l\u00e1mina offline\u2026");
                        SaveOfflineAction saveAction = new SaveOfflineAction(onDisabled, loader, library, params, savingFlag, statusMessage, saved, null);
                        Coroutines.launch(scope, null, null, saveAction, 3);
                    }
                }
            }
        }
        return Unit.instance;
    }
}
