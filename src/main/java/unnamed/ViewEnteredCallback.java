/*
 * Reports to the platform's AutofillManager that a virtual view of the host's view was entered,
 * passing that view's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredCallback extends LambdaBase implements QuadFunction {

    public final AutofillHost host;
    public final int virtualId;

    public ViewEnteredCallback(AutofillHost autofillHost, int i) {
        super(4);
        this.host = autofillHost;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four numbers become Rect(left, top, right, bottom) in that order, e.g. (0, 0, 100,
        // 50) gives a 100-by-50 box at the origin; each is cut to int.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillHost autofillHost = this.host;
        ((AutofillManager) autofillHost.viewHost.manager).notifyViewEntered(autofillHost.view, this.virtualId, new Rect(intValue, intValue2, intValue3, intValue4));
        return Unit.INSTANCE;
    }
}
