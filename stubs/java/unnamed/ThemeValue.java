package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stand-in for Compose's ClipboardManager (LocalClipboardManager): hands on to Android's ClipboardManager.
public class ThemeValue {
    public final Context context;

    public ThemeValue(Context context) {
        this.context = context;
    }

    /**
     * The clip label is empty here, while Compose's Android clipboard manager labels it "plain
     * text".
     */
    public void setText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }
}
