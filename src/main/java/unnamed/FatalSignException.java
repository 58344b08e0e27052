package unnamed;

/** A signing failure that must stop the download instead of falling back to the public URL. */
public class FatalSignException extends CancelException {
    public FatalSignException(String kind, String message) { super(kind, message); }
}
