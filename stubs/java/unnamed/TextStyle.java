// Stand-in for the layout direction consumed as "text style" by the text-field height modifier.
package unnamed;

public enum TextStyle {
    Ltr, Rtl
}
