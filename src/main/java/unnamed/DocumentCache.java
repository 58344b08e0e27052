package unnamed;

import java.io.File;
import java.util.List;

/** The local cache of catalog files: evicting a key deletes its cached copy so it is fetched again. */
public final class DocumentCache {
    public static final DocumentCache INSTANCE = new DocumentCache();

    private DocumentCache() {
    }

    public void evict(Object storage, List keys) {
        if (!(storage instanceof File)) {
            return;
        }
        for (Object key : keys) {
            File cached = new File((File) storage, String.valueOf(key));
            if (cached.isFile()) {
                cached.delete();
            }
        }
    }
}
