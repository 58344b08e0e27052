package unnamed;

// Compose stand-in: a Row's MeasurePolicy under its obfuscated name (layout only).
public interface ix1 {
}
