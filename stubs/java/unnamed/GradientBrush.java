package unnamed;

import java.util.List;

/** Compose stand-in: LinearGradient brush (colors, start and end offsets). */
public class GradientBrush implements BrushRef {
    public final List colors;
    public final long start, end;
    public GradientBrush(List colors, long start, long end) { this.colors = colors; this.start = start; this.end = end; }
}
