package unnamed;

/** Body of the mileage dialog: the vehicle name and the km field. */
public final class StatusTitleLambda extends LambdaBody {
    public final String title;
    public final MutableStateRef input;
    public final int caseId;

    public StatusTitleLambda(String title, MutableStateRef input, int caseId) {
        this.title = title;
        this.input = input;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, title);
        H4Ui.field(composer, "Kilometraje actual", input);
        return null;
    }
}
