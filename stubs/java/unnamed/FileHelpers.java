package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.io.FilesKt;

/** Kotlin stand-in: kotlin.io file helpers (extension, readText, copyTo, deleteRecursively). */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    /**
     * Always replaces an existing target, unlike Kotlin's copyTo, which throws
     * FileAlreadyExistsException unless overwrite is set.
     */
    public static File copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
