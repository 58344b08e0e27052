package unnamed;

/** Texts of a condition item: 0 its row on the screen, 2 the reset dialog text, 3 the service dialog title. */
public final class SwitchFunctionArgs extends LambdaBody {
    public final SessionValidationTaskPart part;
    public final int caseId;

    public SwitchFunctionArgs(SessionValidationTaskPart part, int caseId) {
        this.part = part;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        String title = part.item.title;
        switch (caseId) {
            case 0:
                H4Ui.text(composer, title);
                H4Ui.text(composer, part.record == null ? "Sin registrar"
                        : (part.date.isEmpty() ? "\u2014" : part.date) + " \u00b7 " + H4Ui.km(part.km));
                break;
            case 2:
                H4Ui.text(composer, "Se eliminar\u00e1 el \u00faltimo registro de " + title
                        + ". Si hab\u00eda registros anteriores, quedar\u00e1 visible el previo.");
                break;
            default:
                H4Ui.text(composer, "Registrar " + title);
                break;
        }
        return null;
    }
}
