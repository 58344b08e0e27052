package unnamed;

import java.io.File;
import java.util.List;

/** Kotlin stand-in: kotlin.io.FilePathComponents (root and segments). */
public final class PathParts {
    public final File root;
    public final List segments;

    public PathParts(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
