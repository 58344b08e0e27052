/*
 * Holds one shared ValueProvider built from a DefaultValueFactory given the value 29.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ValueProvider defaultSpec = new ValueProvider(new DefaultValueFactory(29));
}
