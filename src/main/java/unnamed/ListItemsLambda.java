/*
 * Draws one text line for the full-history button, built by OnboardingScreen1.updateManager from
 * "Historial completo (", the number of records and ")".
 */
package unnamed;

import java.util.List;

/** Label of the button that opens the whole history. */
public final class ListItemsLambda extends LambdaBody {
    public final List records;
    public final int caseId;

    public ListItemsLambda(List records, int caseId) {
        this.records = records;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, OnboardingScreen1.updateManager("Historial completo (", records.size(), ")"));
        return null;
    }
}
