/*
 * Defers a load by id until invoke runs.
 */
package unnamed;

/**
 * Carga diferida de la fuente indicada por su identificador.
 */
public final class SourceLoadTask implements Invokable0 {
   public final SourceRepository source;
   public final long libraryId;

   public SourceLoadTask(SourceRepository source, long libraryId) {
      this.source = source;
      this.libraryId = libraryId;
   }

   @Override
   public final Object invoke() {
      long libraryId = this.libraryId;
      // The stored source must be a LibraryRepository; any other SourceRepository makes this cast
      // throw ClassCastException.
      return ((LibraryRepository) this.source).load(libraryId);
   }
}
