/*
 * Exposes one shared ComposeNodeApplier, built with fixed arguments and ComposeNodeSetter.DEFAULT,
 * as a static constant.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ComposeNodeApplier defaultConfig =
            new ComposeNodeApplier(641200809, false, ComposeNodeSetter.DEFAULT);
}
