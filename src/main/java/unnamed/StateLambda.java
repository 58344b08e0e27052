package unnamed;

/** State lambdas: initial texts of the interval dialogs (0 target km, 1 interval, 2 interval), the help search query (5), and setters of a captured state (25 toggle, 26/28 close, 27 split view, 29 image view). */
public final class StateLambda extends LambdaBody {
    public final Object capture;
    public final int caseId;

    public StateLambda(Object capture, int caseId) {
        this.capture = capture;
        this.caseId = caseId;
    }

    /** The history record editor's form (case -1): fields in the order title, date, parsed date, km, parts, workshop, cost, notes, type. */
    public StateLambda(Object title, Object date, Object parsedDate, Object km, Object parts, Object workshop, Object cost,
                       Object notes, Object type) {
        this.capture = new Object[]{title, date, parsedDate, km, parts, workshop, cost, notes, type};
        this.caseId = -1;
    }

    @Override
    protected Object content(Object composer) {
        Object[] f = (Object[]) capture;
        H4Ui.field(composer, "T\u00edtulo", (MutableStateRef) f[0]);
        H4Ui.field(composer, "Fecha (dd/mm/aaaa)", (MutableStateRef) f[1]);
        if (f[2] == null && !H4Ui.str(f[1]).isEmpty()) {
            H4Ui.text(composer, "Fecha inv\u00e1lida");
        }
        H4Ui.field(composer, "Kilometraje", (MutableStateRef) f[3]);
        H4Ui.field(composer, "Trabajo", (MutableStateRef) f[8]);
        H4Ui.field(composer, "Repuestos", (MutableStateRef) f[4]);
        H4Ui.field(composer, "Taller / responsable", (MutableStateRef) f[5]);
        H4Ui.field(composer, "Importe / moneda", (MutableStateRef) f[6]);
        H4Ui.field(composer, "Notas", (MutableStateRef) f[7]);
        return null;
    }

    @Override
    protected Object call0() {
        switch (caseId) {
            case 0: {
                Long next = ((BillInfo) capture).nextKm;
                return DirectoryMover.mutableStateOf(next == null ? "" : String.valueOf(next));
            }
            case 1:
            case 2: {
                // A service being recorded starts from the catalogue's interval when none was kept yet.
                Long interval = ((BillInfo) capture).intervalKm;
                if (interval == null && caseId == 2) interval = ((BillInfo) capture).item.intervalKm;
                return DirectoryMover.mutableStateOf(interval == null ? "" : String.valueOf(interval));
            }
            case 25: {
                MutableStateRef state = (MutableStateRef) capture;
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return null;
            }
            case 27:
                ((MutableStateRef) capture).setValue("split");
                return null;
            case 29:
                ((MutableStateRef) capture).setValue("image");
                return null;
            default:
                ((MutableStateRef) capture).setValue(Boolean.FALSE);
                return null;
        }
    }

    @Override
    protected Object call1(Object value) {
        ((MutableStateRef) capture).setValue(value);
        return null;
    }
}
