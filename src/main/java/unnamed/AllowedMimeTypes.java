package unnamed;

import java.util.Set;

/** The document types the library opens (the ones verifyFileSignature checks). */
public final class AllowedMimeTypes {
    public static final Set<String> types = Set.of("application/pdf", "image/jpeg", "image/png", "image/webp");

    private AllowedMimeTypes() {}
}
