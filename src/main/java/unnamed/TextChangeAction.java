/*
 * Value-change handler for a number field: drops each character that is not a digit and stores at
 * most nine digits in the shared state.
 */
package unnamed;

/** Number fields of the interval dialog (9 target km, 10 interval): keeps the digits typed, at most 9. */
public final class TextChangeAction extends LambdaBody {
    public final MutableStateRef text;
    public final int caseId;

    public TextChangeAction(MutableStateRef text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object value) {
        String typed = value == null ? "" : String.valueOf(value);
        StringBuilder digits = new StringBuilder();
        // The loop stops once nine digits are kept, so "12a34567890" becomes "123456789".
        for (int i = 0; i < typed.length() && digits.length() < 9; i++) {
            char c = typed.charAt(i);
            // Character.isDigit also accepts Unicode digits that are not ASCII.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        text.setValue(digits.toString());
        return null;
    }
}
