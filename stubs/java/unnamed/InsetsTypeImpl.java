package unnamed;

// Stand-in for Compose UI's WindowInsetsRulers implementation: the rulers at the start and end of an animation.
public class InsetsTypeImpl implements InsetsType {
    public final RectRulers startRulers = new RectRulers();
    public final RectRulers endRulers = new RectRulers();
}
