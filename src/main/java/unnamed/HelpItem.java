/*
 * Holds a title, body text and owner in public mutable fields.
 */
package unnamed;

public final class HelpItem {

    public String title;

    public String body;

    public ItemOwner owner;
}
