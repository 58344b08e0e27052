package unnamed;

import android.view.View;

// Stand-in for Compose UI's PlatformTextInputSessionHandler owner: the view that hosts text input.
public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
