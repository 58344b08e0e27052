package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Kotlin stand-in: TextStreamsKt.readText. */
public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    public static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
