// Stand-in for a default value object built through a Kotlin default-mask constructor.
package unnamed;

public class DefaultValue {
    public final Object value;

    public DefaultValue(Object value, int mask) {
        this.value = value;
    }
}
