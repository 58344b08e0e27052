package unnamed;

/** Compose stand-in: PaddingValues (layout only). */
public interface WeightJ {
}
