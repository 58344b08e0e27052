// Stand-in for the key under which a content color is stored in a result map.
package unnamed;

public final class ColorRoles {
    public static final String colorKey = "color";

    private ColorRoles() {
    }
}
