// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum vn1 {
    Initial, Main, Final
}
