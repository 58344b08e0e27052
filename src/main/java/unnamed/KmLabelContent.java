package unnamed;

/** Label of the km chip beside "Kilometraje actual": load it when unknown, update it otherwise. */
public final class KmLabelContent extends LambdaBody {
    public final Long km;
    public final int caseId;

    public KmLabelContent(Long km, int caseId) {
        this.km = km;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, km == null ? "Cargar km" : "Actualizar km");
        return null;
    }
}
