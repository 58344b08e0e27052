// Stand-in for a configuration value held by a config holder.
package unnamed;

public class ConfigSpec {
}
