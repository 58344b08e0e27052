package unnamed;

/** Compose stand-in: the type of the composer's "nothing remembered yet" marker (Composer.Companion.Empty). */
public class ComposeEmptyMarker implements EmptySlot, EmptyValue, ComposeObject {
    public ComposeEmptyMarker() { }

    /** A marker object of a kind (the code also uses this class for ownership tokens). */
    public ComposeEmptyMarker(int kind) { }

    /** Brush.verticalGradient(colors, startY, endY, tileMode): drawing is not rendered here. */
    public static <T> T verticalGradient(java.util.List<?> colors, float startY, float endY, int defaults) { return null; }

    @Override
    public String toString() { return "Empty"; }

    /** The package's signing signatures (PackageSignatureProvider, a kind of this class, reads them). */
    public android.content.pm.Signature[] getPackageSignatures(android.content.pm.PackageManager pm, String packageName) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
