// Stands for the renamed library base class of ColorValue (no members the app calls).
package unnamed;

public abstract class ColorBase {
}
