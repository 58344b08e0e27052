// Stands for Compose's LayoutDirection (renamed).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
