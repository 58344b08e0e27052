/*
 * Runs the kind-4 VehicleBackupCoroutine through LibraryWork.run, which takes the work block and a
 * callback that gets the result and the error. On success it raises savedCount and shows a
 * confirmation. On failure it resets saved, calls onDisabled for NotReadyException, and shows a
 * message with a fallback.
 */
package unnamed;

import java.io.File;

/**
 * Saves the open sheet for offline use (the download step of VehicleBackupCoroutine, case 4: fetch, atomic write,
 * recorded under the vehicle's downloads), then reports the outcome; a failure leaves saved false so a tap retries.
 */
public final class SaveOfflineAction implements kotlin.jvm.functions.Function2 {
    /**
     * May be null; it is invoked only on a NotReadyException, and only after a null check.
     */
    final Supplier onDisabled;
    final LibraryRepository repository;
    final Library library;
    final CatalogDocument document;
    final Counter savedCount;
    final MutableState statusMessage;
    final MutableState saved;

    public SaveOfflineAction(Supplier onDisabled, LibraryRepository repository, Library library, CatalogDocument document,
            Counter savedCount, MutableState statusMessage, MutableState saved, Object continuation) {
        this.onDisabled = onDisabled;
        this.repository = repository;
        this.library = library;
        this.document = document;
        this.savedCount = savedCount;
        this.statusMessage = statusMessage;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The coroutine body runs directly via invokeSuspend with Unit as its input.
        LibraryWork.run(
                () -> new VehicleBackupCoroutine(repository, (LibraryVehicle) library, document, null, 4).invokeSuspend(Unit.INSTANCE),
                (result, error) -> {
                    // Success needs both no error and a File result; any other result counts as
                    // failure, even without an error.
                    if (error == null && result instanceof File) {
                        savedCount.set(savedCount.get() + 1);
                        statusMessage.setValue("L\u00e1mina guardada offline.");
                    } else {
                        // Only the failure path touches saved; success leaves it as it was.
                        saved.setValue(Boolean.FALSE);
                        if (error instanceof NotReadyException && onDisabled != null) {
                            onDisabled.invoke();
                        }
                        // The fallback text is used when LibraryWork.message has nothing of its
                        // own to show for the error.
                        statusMessage.setValue(LibraryWork.message(error, "No se pudo guardar la l\u00e1mina offline."));
                    }
                });
        return Unit.INSTANCE;
    }
}
