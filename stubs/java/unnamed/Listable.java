// Stand-in for a library interface of items that can tell whether they are in their list (Compose's OwnerScope-like isValid).
package unnamed;

public interface Listable {
    boolean isListed();
}
