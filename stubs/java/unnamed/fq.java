// Stands for Compose's column MeasurePolicy type (renamed): layout only.
package unnamed;

public interface fq {
}
