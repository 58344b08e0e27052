package unnamed;

import java.io.File;

/** The app context a backup works in: where its files live. */
public interface HostContext {
    File getFilesDir();
}
