/*
 * Acts as the coroutine block: each invocation calls the repository and returns the loaded
 * manifest as the block's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the library manifest (LibraryRepository.loadIndex) inside withContext(IO). */
public final class LibraryIndexCoroutine implements kotlin.jvm.functions.Function2 {
    public final LibraryRepository repository;
    public final int kind;

    public LibraryIndexCoroutine(LibraryRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Neither scope nor continuation is used; the load runs on whichever thread invokes the
        // block.
        return repository.loadIndex();
    }
}
