/*
 * A KeyedBase subtype that only forwards its string to the superclass constructor.
 */
package unnamed;

public final class NamedSection extends KeyedBase {

    public NamedSection(String str) {
        super(str);
    }
}
