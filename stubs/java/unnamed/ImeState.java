// Stands for Compose's OffsetMapping (renamed): c maps an offset in the original text to the shown text.
package unnamed;

public class ImeState {
    public int c(int originalOffset) {
        return originalOffset;
    }
}
