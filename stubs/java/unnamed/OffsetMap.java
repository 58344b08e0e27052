// Stands for Compose's OffsetMapping between the original and the transformed text.
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);

    default int transformedToOriginal(int offset) { return offset; }
}
