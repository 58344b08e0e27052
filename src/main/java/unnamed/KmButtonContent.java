package unnamed;

/** Label of the shortcut that copies the vehicle's current km into the field. */
public final class KmButtonContent extends LambdaBody {
    public final Long currentKm;
    public final int caseId;

    public KmButtonContent(Long currentKm, int caseId) {
        this.currentKm = currentKm;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, "Usar km actual (" + H4Ui.km(currentKm) + ")");
        return null;
    }
}
