// Stands for Compose's ResolvedTextDirection (renamed).
package unnamed;

public enum TextLayoutResultRef {
    Ltr, Rtl
}
