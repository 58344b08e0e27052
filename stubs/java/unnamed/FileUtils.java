package unnamed;

// Stands for kotlin.io.FilesKt (readText, inputStream); DEFAULT_ARRANGEMENT is Compose's Arrangement.Start.
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class FileUtils {
    public static final Alignments.Spec DEFAULT_ARRANGEMENT = Alignments.start;

    private FileUtils() {}

    public static InputStream openStream(File file) throws IOException { return new FileInputStream(file); }

    public static String readText(File file, Charset charset) throws IOException { return FileText.readText(file, charset); }
}
