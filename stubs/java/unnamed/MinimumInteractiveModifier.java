// Stand-in for material3 MinimumInteractiveModifier under the unnamed package.
package unnamed;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() { }

    public static final androidx.compose.material3.MinimumInteractiveModifier a = androidx.compose.material3.MinimumInteractiveModifier.a;
}
