// Stand-in for Compose's FontFamilyResolverImpl: resolves to the platform default typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    public Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return DirectoryMover.mutableStateOf(Typeface.DEFAULT);
    }
}
