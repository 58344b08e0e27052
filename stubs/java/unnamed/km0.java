package unnamed;

/** Compose graphics stand-in: GraphicsLayer, the layer a layer implementation records into. */
public class km0 {
}
