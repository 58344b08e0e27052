package unnamed;

/** Label of the shortcut that copies the suggested target (last change plus interval) into the target field. */
public final class KmButtonContent extends LambdaBody {
    public final Long currentKm;
    public final int caseId;

    public KmButtonContent(Long currentKm, int caseId) {
        this.currentKm = currentKm;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, "Usar " + H4Ui.km(currentKm) + " (último cambio + intervalo)");
        return null;
    }
}
