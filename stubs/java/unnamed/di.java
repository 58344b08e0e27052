// Stands for Compose's box MeasurePolicy type (renamed): layout only.
package unnamed;

public interface di {
}
