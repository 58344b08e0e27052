// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum nv1 {
    Ltr, Rtl
}
