package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Kotlin stand-in: FilesKt.toComponents (splits a path into its root and name segments). */
public final class FileIo {
    private FileIo() {
    }

    public static PathParts splitPath(File file) {
        return splitPath(file.getPath());
    }

    public static PathParts splitPath(String path) {
        // Only a leading separator counts as root; Kotlin's toComponents also recognizes
        // drive-letter and network roots.
        int rootLength = path.startsWith(File.separator) ? 1 : 0;
        String rootPath = path.substring(0, rootLength);
        ArrayList segments = new ArrayList();
        for (String part : path.substring(rootLength).split(java.util.regex.Pattern.quote(File.separator))) {
            if (!part.isEmpty()) {
                segments.add(new File(part));
            }
        }
        return new PathParts(new File(rootPath), segments);
    }
}
