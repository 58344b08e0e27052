package unnamed;

/** A source of library documents that a deferred load reads by its identifier (the LibraryRepository). */
public interface SourceRepository {
}
