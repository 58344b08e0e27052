package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

// Stand-in for Compose UI's AndroidAutofillManager: the host view and the platform AutofillManager.
public class AutofillHost {
    public static final class ViewHost {
        public final Object manager;

        public ViewHost(Object manager) {
            this.manager = manager;
        }
    }

    public final View view;
    public final ViewHost viewHost;

    public AutofillHost(View view) {
        this.view = view;
        this.viewHost = new ViewHost(view.getContext().getSystemService(AutofillManager.class));
    }
}
