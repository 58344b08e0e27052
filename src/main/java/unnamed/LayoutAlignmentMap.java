/*
 * Table indexed by Layout.Alignment ordinal. Only ALIGN_CENTER maps to 1, and every other
 * alignment stays 0.
 */
package unnamed;

import android.text.Layout;

// Maps Layout.Alignment ordinals to switch case indices.
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
