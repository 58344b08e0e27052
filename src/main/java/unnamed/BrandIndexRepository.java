package unnamed;

/**
 * Where a brand's entry of the library is read: the catalog index (its brands) and the brand's own entry. The
 * library repository serves both (see of).
 */
public interface BrandIndexRepository {
    Index loadIndex();

    BrandEntry loadEntry(BrandKey key);

    /** The catalog index: its brands. */
    final class Index {
        public final ItemCollection manifest;

        public Index(ItemCollection manifest) {
            this.manifest = manifest;
        }

        public Entries entries() {
            return new Entries(manifest);
        }
    }

    /** The brands of the index; find answers the brand whose key, slug or name matches, or null. */
    final class Entries {
        private final ItemCollection manifest;

        Entries(ItemCollection manifest) {
            this.manifest = manifest;
        }

        public BrandEntry find(BrandKey key) {
            return key == null ? null : manifest.findBrand(key.value);
        }
    }

    /** The library repository's index and entries: the entry as the installed manifest holds it. */
    static BrandIndexRepository of(LibraryRepository repository) {
        return new BrandIndexRepository() {
            @Override
            public Index loadIndex() {
                return new Index(repository.loadIndex());
            }

            @Override
            public BrandEntry loadEntry(BrandKey key) {
                return repository.loadIndex().findBrand(key.value);
            }
        };
    }
}
