package unnamed;

/** Label of the shortcut that copies the suggested target (last change plus interval) into the target field. */
public final class KmButtonContent extends LambdaBody {
    public final Long suggestedKm;
    public final int caseId;

    public KmButtonContent(Long suggestedKm, int caseId) {
        this.suggestedKm = suggestedKm;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, "Usar " + H4Ui.km(suggestedKm) + " (último cambio + intervalo)");
        return null;
    }
}
