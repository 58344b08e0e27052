package unnamed;

/** Compose stand-in: SheetState with the density its host attached. */
public class SheetStateHolder implements Measurer {
    public DensityConverter density;
}
