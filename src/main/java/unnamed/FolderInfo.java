package unnamed;

import java.io.File;

/** The folder that holds a vehicle's downloaded láminas and their metadata (.json) files. */
public final class FolderInfo {
    public final File dir;

    public FolderInfo(File dir) {
        this.dir = dir;
    }
}
