package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/** File helpers of the restore: keep one safety copy, and swap a restored folder into place. */
public final class DirectoryOps {
    private DirectoryOps() {
    }

    /** Deletes every file of dir except keep. */
    public static void pruneExcept(File dir, File keep) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.getAbsolutePath().equals(keep.getAbsolutePath())) {
                FilesKt.deleteRecursively(file);
            }
        }
    }

    /**
     * Makes source the only content of target: the restored journals point into source, so it stays where
     * it is and every other entry of target (except the library downloads) is deleted.
     */
    public static void replace(File target, File source) throws IOException {
        File[] old = target.listFiles();
        if (old == null) {
            return;
        }
        for (File file : old) {
            if (!file.getCanonicalPath().equals(source.getCanonicalPath()) && !file.getName().equals("library")) {
                FilesKt.deleteRecursively(file);
            }
        }
    }
}
