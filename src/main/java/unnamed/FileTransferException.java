/*
 * An IOException with two kinds of message. One is built from a source file, an optional
 * destination and a reason, as "src -> dst: reason" or, when destination is null, "src: reason".
 * The other is a fixed out-of-space message that wraps an IndexOutOfBoundsException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileTransferException extends IOException {
    public FileTransferException(File source, File destination, String reason) {
        super(describe(source, destination, reason));
    }

    private static String describe(File source, File destination, String reason) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (destination != null) {
            sb.append(" -> " + destination);
        }
        sb.append(": ".concat(reason));
        return sb.toString();
    }

    public FileTransferException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
