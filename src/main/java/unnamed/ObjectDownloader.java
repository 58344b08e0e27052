package unnamed;

import java.io.File;

/**
 * Downloads one library object (manifest or brand file) to a file with a size cap and gives its
 * SHA-256: 0 for catalog sync, 1 for a brand opened on demand.
 */
public final class ObjectDownloader implements Invokable3 {
    public final LibraryRepository repository;
    public final int kind;

    public ObjectDownloader(LibraryRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public final String download(String objectKey, File target, long maxBytes) {
        return repository.downloadAndHash(objectKey, target, maxBytes);
    }

    @Override
    public Object invoke(Object objectKey, Object target, Object maxBytes) {
        return download((String) objectKey, (File) target, ((Number) maxBytes).longValue());
    }
}
