/*
 * One callback type for several screens: branch, fixed by the constructor used, picks which body
 * invoke(event) runs and how the five untyped fields are cast. Branches 0 to 3 have their own
 * cases; branch 4 and any other value run the default case, which takes in a new library index.
 * The no-argument invoke acts only for branch 7 and otherwise just returns Unit. Most paths return
 * Unit; branch 0 returns a DispatchRunnable, and branch 3 returns null when its lookup fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateAction implements Function1, Callback0 {
    // selects which of the lambda bodies below runs
    public final int branch;
    public final Object context;
    public final Object stateHolder;
    public final Object textHolder;
    public final Object bindings;
    public final MutableState listState;

    /**
     * Branch 0: the created result is stored in the given ResultHolder before a DispatchRunnable
     * over that holder is returned.
     */
    public StateAction(ResultHolder context, StateFactory stateHolder, String textHolder, StateKey bindings, MutableState listState) {
        this.branch = 0;
        this.context = context;
        this.stateHolder = stateHolder;
        this.textHolder = textHolder;
        this.bindings = bindings;
        this.listState = listState;
    }

    /**
     * Takes the branch from the caller; cases 1 and 2 read context as a callback and stateHolder,
     * textHolder and bindings as MutableStates, matching this constructor's types.
     */
    public StateAction(MutableState listState, Object context, MutableState stateHolder, MutableState textHolder, MutableState bindings, int outerCaseInt) {
        this.branch = outerCaseInt;
        this.listState = listState;
        this.context = context;
        this.stateHolder = stateHolder;
        this.textHolder = textHolder;
        this.bindings = bindings;
    }

    /**
     * The Downloader version always yields branch 4, handled by the default case.
     */
    public StateAction(Downloader context, MutableState listState, MutableState stateHolder, MutableState textHolder, MutableState bindings) {
        this.branch = 4;
        this.context = context;
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.textHolder = textHolder;
        this.bindings = bindings;
    }

    /**
     * Branch 3 keeps the candidate list in context and the Downloader in stateHolder, whereas the
     * branch-4 constructor puts the Downloader in context.
     */
    public StateAction(List context, Downloader stateHolder, MutableState listState, MutableState textHolder, MutableState bindings) {
        this.branch = 3;
        this.context = context;
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.textHolder = textHolder;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object event) {
        // found is used only by case 3, where it marks whether a match has been seen.
        int found = 0;
        Unit unit = Unit.INSTANCE;
        Object bindings = this.bindings;
        Object textHolder = this.textHolder;
        Object stateHolder = this.stateHolder;
        MutableState listState = this.listState;
        Object context = this.context;
        switch (this.branch) {
            case 0: {
                String type = (String) textHolder;
                ResultHolder out = (ResultHolder) context;
                StateFactory factory = (StateFactory) stateHolder;
                StateKey config = (StateKey) bindings;
                Event state = (Event) event;
                out.result = factory.create(type, config, new ObjectAdapter(listState, 0));
                return new DispatchRunnable(out, 0);
            }
            case 1: {
                VehicleCallback onChanged = (VehicleCallback) context;
                MutableState selectedId = (MutableState) stateHolder;
                MutableState routeState = (MutableState) textHolder;
                MutableState previousRouteState = (MutableState) bindings;
                GarageVehicle input = (GarageVehicle) event;
                input.getClass();
                String vehicleId = input.text;
                List current = (List) listState.getValue();
                ArrayList updated = null;
                // replace the vehicle with the same id, or append it when there is none
                if (current == null || !current.isEmpty()) {
                    boolean exists = false;
                    Iterator it = current.iterator();
                    while (it.hasNext()) {
                        if (Equality.matches(((GarageVehicle) it.next()).text, vehicleId)) {
                            exists = true;
                            break;
                        }
                    }
                    // Every element whose id matches is replaced, not just the first; e.g. with
                    // [A(id "1"), B(id "2")], an input with id "2" gives [A, input] and one with
                    // id "3" gives [A, B, input], and an empty list skips the scan and appends.
                    if (exists) {
                        Iterable mapped = (List) listState.getValue();
                        updated = new ArrayList(CollectionSizes.sizeOf(mapped));
                        for (Object element : mapped) {
                            GarageVehicle item = (GarageVehicle) element;
                            updated.add(Equality.matches(item.text, vehicleId) ? input : item);
                        }
                    }
                }
                if (updated == null) {
                    updated = ListUtils.plusItem((List) listState.getValue(), input);
                }
                // The list is published before selectedId is set and onChanged is called, so
                // onChanged receives the same new list; the old route is copied into
                // previousRouteState before routeState becomes "garage", since swapping those two
                // steps would lose it.
                listState.setValue(updated);
                selectedId.setValue(vehicleId);
                onChanged.onChanged(vehicleId, updated);
                previousRouteState.setValue((String) routeState.getValue());
                routeState.setValue("garage");
                return unit;
            }
            case 2: {
                Function1 onChanged = (Function1) context;
                MutableState selectedId = (MutableState) stateHolder;
                MutableState routeState = (MutableState) textHolder;
                MutableState previousRouteState = (MutableState) bindings;
                ItemHost state = (ItemHost) event;
                state.getClass();
                List list = (List) listState.getValue();
                IntMapper intMapper = new IntMapper(4);
                int count = list.size();
                MultiCaseLambda origin = new MultiCaseLambda(12, intMapper, list);
                Keyed keyed = new Keyed(0, list);
                // count is taken from this list and LayoutWeightContent indexes the same list
                // instance, so indices below count match entries; onChanged, selectedId,
                // routeState and previousRouteState become its content, checked, pending and
                // selectedState.
                LayoutWeightContent itemContent = new LayoutWeightContent(list, onChanged, selectedId, routeState, previousRouteState);
                ComposeNodeApplier applier = new ComposeNodeApplier(-632812321, true, itemContent);
                state.list.setItems(count, new SizedPool(origin, keyed, applier));
                return unit;
            }
            case 3: {
                List list = (List) context;
                Downloader callback = (Downloader) stateHolder;
                MutableState selectedKey = (MutableState) textHolder;
                MutableState selectedCode = (MutableState) bindings;
                MediaOption action = (MediaOption) event;
                action.getClass();
                // listState and selectedKey change before the search, so they keep their new
                // values even when the method returns null below.
                listState.setValue(true);
                selectedKey.setValue(action.key);
                Object match = null;
                for (Object item : list) {
                    // The search demands exactly one entry whose id equals the selected key: a
                    // second match reports an error and returns null, and no match shows a toast
                    // and returns null.
                    boolean fullMatch = ((VehicleEntry) item).id.equals((String) selectedKey.getValue());
                    if (!fullMatch) {
                        continue;
                    }
                    if (found != 0) {
                        ErrorReporter.report("Collection contains more than one matching element.");
                        return null;
                    }
                    match = item;
                    found = 1;
                }
                if (found != 0) {
                    VehicleEntry v = (VehicleEntry) match;
                    // The first engine code, or "" when firstOrNull yields null, is the default
                    // choice.
                    String preferred = (String) ListUtils.firstOrNull(v.getEngineCodes());
                    if (preferred == null) {
                        preferred = "";
                    }
                    List<String> codes = v.getEngineCodes();
                    if (!codes.isEmpty()) {
                        // keep the current code when the entry offers an equivalent one
                        for (String code : codes) {
                            if (!LibraryIndexCodec.brandKey(code).equals(LibraryIndexCodec.brandKey((String) selectedCode.getValue())))
                                continue;
                            preferred = (String) selectedCode.getValue();
                            break;
                        }
                    }
                    // Example: if the entry's codes are [c1, c2] and brandKey of the current code
                    // equals brandKey(c2), the current code stays; otherwise c1 is chosen, and
                    // download receives the chosen code with true as its last argument.
                    selectedCode.setValue(preferred);
                    callback.download(v, (String) selectedCode.getValue(), true);
                    return unit;
                }
                Toaster.show("Collection contains no element matching the predicate.");
                return null;
            }
            default: {
                Downloader next = (Downloader) context;
                State enabledState = (MutableState) stateHolder;
                MutableState selectedKey = (MutableState) textHolder;
                MutableState selectedCode = (MutableState) bindings;
                LibraryIndex index = (LibraryIndex) event;
                index.getClass();
                // The new index is stored even when enabledState is false, in which case nothing
                // else happens.
                listState.setValue(index);
                if ((Boolean) enabledState.getValue()) {
                    List entries = index.entries;
                    // If the selected key still names an entry in the new index, the selection is
                    // kept and the method returns; otherwise, including when entries is empty,
                    // both selections are cleared and download runs with null, "" and false.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            if (((VehicleEntry) it.next()).id.equals((String) selectedKey.getValue())) {
                                return unit;
                            }
                        }
                    }
                    selectedKey.setValue("");
                    selectedCode.setValue("");
                    next.download(null, "", false);
                }
            }
        }
        return unit;
    }

    /**
     * Branch 7, the action of the account's plan card: the card shows while the state is true, and its action
     * closes it.
     */
    public StateAction(MutableStateRef shownState, int branch) {
        this.branch = branch;
        this.listState = shownState;
        this.context = null;
        this.stateHolder = null;
        this.textHolder = null;
        this.bindings = null;
    }

    @Override
    public final Object invoke() {
        if (this.branch == 7) {
            ((MutableStateRef) this.listState).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
