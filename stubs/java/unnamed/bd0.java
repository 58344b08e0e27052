package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Kotlin stand-in: kotlin.io.FilesKt.readBytes. */
public final class bd0 {
    private bd0() {
    }

    public static byte[] S(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
