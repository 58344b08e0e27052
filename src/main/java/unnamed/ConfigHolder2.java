/*
 * Holds one ConfigSpec, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigSpec config;

    public ConfigHolder2(ConfigSpec config) {
        this.config = config;
    }
}
