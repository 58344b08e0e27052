// Stand-in for the view a layout-change event is reported for.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewStructureHolder extends View implements EventSource {
    public ViewStructureHolder(Context context) {
        super(context);
    }
}
