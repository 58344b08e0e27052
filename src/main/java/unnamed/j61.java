package unnamed;

import java.util.List;

/**
 * Garage list lambdas. With a vehicle: the content of its card (name and details that select it, an options
 * button whose menu edits, renames or removes it). With the list: recomposes VehicleList.
 */
public final class j61 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    final tj0 onSelect, onEdit, onRemoveRequest, onRenameRequest;
    final DocumentRef vehicle;
    final String activeId;
    final MutableStateRef expanded;
    final List list;
    final ij0 onAdd;
    final int flags;

    public j61(tj0 onSelect, DocumentRef vehicle, String activeId, MutableStateRef expanded, tj0 onEdit, tj0 onRemoveRequest, tj0 onRenameRequest) {
        this.onSelect = onSelect; this.vehicle = vehicle; this.activeId = activeId; this.expanded = expanded;
        this.onEdit = onEdit; this.onRemoveRequest = onRemoveRequest; this.onRenameRequest = onRenameRequest;
        this.list = null; this.onAdd = null; this.flags = 0;
    }

    public j61(List list, String activeId, tj0 onSelect, tj0 onEdit, tj0 onRemoveRequest, tj0 onRenameRequest, ij0 onAdd, int flags) {
        this.list = list; this.activeId = activeId; this.onSelect = onSelect; this.onEdit = onEdit;
        this.onRemoveRequest = onRemoveRequest; this.onRenameRequest = onRenameRequest; this.onAdd = onAdd; this.flags = flags;
        this.vehicle = null; this.expanded = null;
    }

    /** Recomposes the garage list. */
    @Override
    public Object invoke(Object composer, Object changed) {
        VehicleScreens.VehicleList(list, activeId, onSelect, onEdit, onRemoveRequest, onRenameRequest, onAdd, (vt) composer, flags | 1);
        return Unit.INSTANCE;
    }

    /** The vehicle's card content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenNode row = Ui.open(composer, "Row");
        row.onClick = () -> onSelect.invoke(vehicle);
        row.selected = vehicle.id.equals(activeId);
        Ui.leaf(composer, "Text").text = vehicle.displayName();
        String details = vehicle.details();
        if (!details.isEmpty()) Ui.leaf(composer, "Text").text = details;
        Ui.close(composer);
        ScreenNode options = Ui.leaf(composer, "IconButton");
        options.description = "Opciones de " + vehicle.displayName();
        options.onClick = () -> expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        if (Boolean.TRUE.equals(expanded.getValue())) {
            Ui.open(composer, "DropdownMenu");
            item(composer, "Editar", onEdit);
            item(composer, "Renombrar", onRenameRequest);
            item(composer, "Eliminar", onRemoveRequest);
            Ui.close(composer);
        }
        return Unit.INSTANCE;
    }

    private void item(Object composer, String text, tj0 action) {
        ScreenNode n = Ui.leaf(composer, "DropdownMenuItem");
        n.text = text;
        n.onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke(vehicle);
        };
    }
}
