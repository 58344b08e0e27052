package unnamed;

/** Activity stand-in: an ActivityResultLauncher for GetContent (launched with a MIME type). */
public interface ContentLauncher {
    void launch(String mimeType);
}
