package unnamed;

import android.content.Context;

/** Loads the parts library index of the signed-in account (local copy, else the bundled one). */
public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static Object load(Context context) {
        return new LibraryRepository(context).loadIndex();
    }
}
