/*
 * Recursively removes a file or folder tree, deleting children before their parent so each
 * directory is empty when its own delete runs, and tallies every success and failure in the shared
 * counter.
 */
package unnamed;

import java.io.File;

/** Deletes a folder tree bottom-up, counting what it removed. */
public final class FileCleaner {
    private FileCleaner() {}

    public static void deleteTree(DeleteCounter counter, File root) {
        if (root == null || !root.exists()) return;
        File[] children = root.isDirectory() ? root.listFiles() : null;
        if (children != null) {
            for (File child : children) deleteTree(counter, child);
        }
        if (root.delete()) counter.deleted++;
        else counter.failed++;
    }
}
