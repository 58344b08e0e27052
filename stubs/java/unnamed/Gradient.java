package unnamed;

import java.util.List;

/** Compose stand-in: a linear gradient Brush (colour stops, start and end offsets). */
public final class Gradient {
    public final List colors;
    public final long start;
    public final long end;

    public Gradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
