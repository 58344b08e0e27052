package unnamed;

import java.util.List;

/**
 * Library card: "ver colección" expands the card, marks the collection as the selected one and reads (off the main
 * thread) which of its documents are kept offline, so the card can count them.
 */
public final class CollectionClickHandler implements ij0 {
    final ny scope;
    final mc1 expandedState;
    final mc1 countState;
    final LibraryVehicle collection;
    final DocumentRef item;
    final LibraryRepository repository;
    final mc1 selectedState;
    final mc1 offlineState;
    final Counter controller;

    public CollectionClickHandler(ny scope, mc1 expandedState, mc1 countState, LibraryVehicle collection, DocumentRef item,
            LibraryRepository repository, mc1 selectedState, mc1 offlineState, Counter controller) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.countState = countState;
        this.collection = collection;
        this.item = item;
        this.repository = repository;
        this.selectedState = selectedState;
        this.offlineState = offlineState;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.TRUE);
        selectedState.setValue(collection);
        if (controller != null) {
            controller.set(controller.get() + 1);
        }
        String vehicleId = collection != null ? collection.id : item.id;
        LibraryWork.run(() -> repository.getDownloads(vehicleId), (result, error) -> {
            if (error == null) {
                offlineState.setValue(result);
                countState.setValue(((List) result).size());
            }
        });
        return Unit.INSTANCE;
    }
}
