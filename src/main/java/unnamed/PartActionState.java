package unnamed;

/** Save action of the part service dialog: builds the SaveHistoryAction for the part and runs it. */
public final class PartActionState implements PartSaveCallback {
    public final SaveHistoryAction action;

    public PartActionState(SessionValidationTaskPart part, MutableStateRef historyState, PartReader historyStore,
            MutableStateRef editingState, DocumentRef vehicle, MutableStateRef pendingMileage) {
        this.action = new SaveHistoryAction((PartSummary) part, historyState, historyStore, editingState, vehicle,
                pendingMileage);
    }

    @Override
    public Object invoke(Object date, Object dateSort, Object km, Object notes) {
        return action.invoke(date, dateSort, km, notes);
    }
}
