/*
 * A FileTransferException subtype that passes two files and a message to its superclass.
 */
package unnamed;

import java.io.File;

public final class FileCopyTask extends FileTransferException {

    public FileCopyTask(File file, File other, String message) {
        super(file, other, message);
    }
}
