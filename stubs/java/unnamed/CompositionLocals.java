// Stand-in for Compose's composition locals used by text fields and themes (LocalDensity, LocalFontFamilyResolver, ...).
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey((Function0<Object>) () -> new DensityImpl(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final LocalKey localFontResolver = new LocalKey((Function0<Object>) FontResolverImpl::new);
    public static final LocalKey localTextStyle = new LocalKey((Function0<Object>) () -> TextStyle.Ltr);
    /** LocalClipboardManager: the host view provides it (ComposeViewBase). */
    public static final LocalKey themeValue = new LocalKey((Function0<Object>) () -> null);
    public static final LocalKey viewConfiguration = new LocalKey((Function0<Object>) () -> null);

    private CompositionLocals() {
    }
}
