// Stands for Compose's Brush.
package unnamed;

public interface BrushRef {
}
