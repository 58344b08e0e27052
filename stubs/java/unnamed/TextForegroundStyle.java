// Stands for Compose's TextForegroundStyle as the span style names it (renamed).
package unnamed;

public interface TextForegroundStyle extends ForegroundStyle {
}
