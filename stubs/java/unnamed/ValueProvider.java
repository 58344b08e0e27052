// Stand-in for Compose's staticCompositionLocalOf { default }: a CompositionLocal with a default factory.
package unnamed;

public class ValueProvider extends LocalKey {
    public ValueProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
