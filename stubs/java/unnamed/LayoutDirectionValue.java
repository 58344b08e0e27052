// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
