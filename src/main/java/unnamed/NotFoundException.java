package unnamed;

/** HTTP 404 for an object in the library storage (not published yet). */
public class NotFoundException extends java.io.IOException {
    public NotFoundException(String message) { super(message); }
}
