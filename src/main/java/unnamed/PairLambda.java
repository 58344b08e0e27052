/*
 * One body for several two-value lambdas; caseId decides how first and second are cast, so each
 * case needs its own types.
 */
package unnamed;

import org.json.JSONObject;

/** Two-capture lambdas: 5 initial km of the record dialog, 7 and 8 open the sheet of an item or part, 9 applies window insets to a view. */
public final class PairLambda extends LambdaBody {
    public final int caseId;
    public final Object first;
    public final Object second;

    public PairLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object call0() {
        switch (caseId) {
            case 5: {
                JSONObject record = (JSONObject) first;
                // Case 5: an edited record seeds the km field with its "km" (empty when missing,
                // per optString); a new record uses second, or "" when second is null.
                return DirectoryMover.mutableStateOf(record != null ? record.optString("km") : second == null ? "" : (String) second);
            }
            case 7:
                ((MutableStateRef) second).setValue(((BillInfo) first).item.key);
                return null;
            case 8:
                ((MutableStateRef) second).setValue(((SessionValidationTaskPart) first).item.key);
                return null;
            // Any case other than 5, 7 or 8 lands here, not only 9; insets are requested only when
            // second is a View.
            default:
                if (second instanceof android.view.View) {
                    ((android.view.View) second).requestApplyInsets();
                }
                return null;
        }
    }
}
