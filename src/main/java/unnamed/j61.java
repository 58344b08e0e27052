/*
 * Serves two roles, and the constructor used picks the role. The eight-argument constructor fills
 * list, onAdd and flags for re-running the list. The seven-argument one fills vehicle and expanded
 * for one card. In the card path, a picker result flows into importPhoto. importPhoto gets a file
 * path off the main thread, then on the main looper writes it into the saved garage, the vehicle
 * and the remembered photo state. Every menu entry is built by item, which closes the menu before
 * running its action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Garage list lambdas. With a vehicle: the content of its card (photo or body-type badge, name and details that
 * select it, an options button whose menu selects, edits, renames, changes the photo of or removes it). With the
 * list: recomposes VehicleList.
 */
public final class j61 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    final tj0 onSelect, onEdit, onRemoveRequest, onRenameRequest;
    final DocumentRef vehicle;
    /**
     * Read in both roles: the card compares it with the vehicle's id to mark the row selected, and
     * importPhoto saves the garage with it as the active id.
     */
    final String activeId;
    /**
     * Open flag of the options menu; any value other than Boolean.TRUE, null included, counts as
     * closed.
     */
    final MutableStateRef expanded;
    final List list;
    final ij0 onAdd;
    final int flags;

    /**
     * Leaves list and onAdd null and flags 0, which the two-argument invoke would pass on as they
     * are.
     */
    public j61(tj0 onSelect, DocumentRef vehicle, String activeId, MutableStateRef expanded, tj0 onEdit, tj0 onRemoveRequest, tj0 onRenameRequest) {
        this.onSelect = onSelect; this.vehicle = vehicle; this.activeId = activeId; this.expanded = expanded;
        this.onEdit = onEdit; this.onRemoveRequest = onRemoveRequest; this.onRenameRequest = onRenameRequest;
        this.list = null; this.onAdd = null; this.flags = 0;
    }

    /**
     * Leaves vehicle and expanded null; the two-argument invoke reads neither of them.
     */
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
        // The Android context is captured here because the picker callback runs outside
        // composition and needs it for file work.
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // remember builds this state once, from the photo the vehicle had at first composition;
        // after that, only importPhoto changes it.
        MutableStateRef photo = Lay.remember(composer, () -> (MutableStateRef) DirectoryMover.mutableStateOf(vehicle.photo));
        // Remembered so every photo import launched from this card runs in the same scope across
        // recompositions.
        EffectJob job = Lay.remember(composer, EffectJob::new);
        // A null result, as when the pick is cancelled, is ignored and leaves the photo unchanged.
        ScrollState picker = ButtonComposables.rememberLauncher(new Token(2), (kotlin.jvm.functions.Function1) uri -> {
            if (uri != null) importPhoto(context, (android.net.Uri) uri, job, photo);
            return Unit.INSTANCE;
        }, composer);
        ScreenNode row = Ui.open(composer, "Row");
        row.onClick = () -> onSelect.invoke(vehicle);
        // With a null activeId this is false, because String.equals(null) returns false.
        row.selected = vehicle.id.equals(activeId);
        VehicleCards.CarCard(vehicle, Mod.empty(), row.selected, composer, 0, 0);
        Ui.leaf(composer, "Text").text = vehicle.displayName();
        String details = vehicle.details();
        if (!details.isEmpty()) Ui.leaf(composer, "Text").text = details;
        Ui.close(composer);
        ScreenNode options = Ui.leaf(composer, "IconButton");
        options.description = "Opciones de " + vehicle.displayName();
        // Flips the flag; because null counts as closed, the first tap always opens the menu.
        options.onClick = () -> expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        if (Boolean.TRUE.equals(expanded.getValue())) {
            Ui.open(composer, "DropdownMenu");
            // Four of the five entries take their label from a GarageScreenContent lambda; only
            // the rename entry uses a plain string, and item renders both kinds.
            item(composer, new GarageScreenContent(10), () -> onSelect.invoke(vehicle));
            item(composer, new GarageScreenContent(11), () -> onEdit.invoke(vehicle));
            item(composer, "Renombrar", () -> onRenameRequest.invoke(vehicle));
            item(composer, new GarageScreenContent(12), () -> picker.launch("image/*"));
            item(composer, new GarageScreenContent(13), () -> onRemoveRequest.invoke(vehicle));
            Ui.close(composer);
        }
        return Unit.INSTANCE;
    }

    /** Copies the picked image into files/vehicle-<uuid>.img off the main thread, then saves it as the vehicle's photo. */
    private void importPhoto(android.content.Context context, android.net.Uri uri, EffectJob job, MutableStateRef photo) {
        // The copy runs on the IO dispatcher so reading the picked image never blocks the UI
        // thread.
        kotlinx.coroutines.BuildersKt.launch(job.scope(), AppDispatchers.IO, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
            String path = (String) new VehicleBackupCoroutine(context, uri, null).invokeSuspend(Unit.INSTANCE);
            // A null path means no file was produced, so the garage, the vehicle and the photo
            // state are all left as they were.
            if (path == null) return Unit.INSTANCE;
            // Posting to the main looper makes the garage write and both state updates run on the
            // main thread, not on the IO thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                VehicleCallback garage = new VehicleCallback(context);
                // Works on a copy of the loaded list. Every entry whose id matches gets the new
                // path, so duplicates are all updated; with no match, the list is saved unchanged.
                ArrayList saved = new ArrayList(garage.load());
                for (Object v : saved) if (((DocumentRef) v).id.equals(vehicle.id)) ((DocumentRef) v).photo = path;
                garage.onChanged(activeId, saved);
                // Both the vehicle object and the remembered state are updated, so this card and
                // any later read of the vehicle see the new photo.
                vehicle.photo = path;
                photo.setValue(path);
            });
            return Unit.INSTANCE;
        });
    }

    private void item(Object composer, Object label, Runnable action) {
        ScreenNode n = Ui.open(composer, "DropdownMenuItem");
        n.onClick = () -> {
            // Closing the menu first means an action that removes or edits the vehicle never
            // leaves the menu open.
            expanded.setValue(Boolean.FALSE);
            action.run();
        };
        // A String becomes a Text node; any other label is composed as content.
        if (label instanceof String) Ui.leaf(composer, "Text").text = (String) label;
        else Ui.content(label, composer, 0);
        Ui.close(composer);
    }
}
