package unnamed;

/** Label of the add button of a files section; shows the import in progress. */
public final class CarCardLambda extends LambdaBody {
    public final String section;
    public final MutableStateRef importing;
    public final int caseId;

    public CarCardLambda(String section, MutableStateRef importing, int caseId) {
        this.section = section;
        this.importing = importing;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        String label = Boolean.TRUE.equals(importing.getValue()) ? "Importando\u2026"
                : section.equals("photos") ? "Agregar fotos" : "Agregar archivos";
        H4Ui.text(composer, label);
        return null;
    }
}
