/*
 * Holds the outcome of one catalog sync; the library status screen builds its report from message,
 * changed and errors, then passes a non-null manifest on and works out each brand's label again.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The outcome of a catalog sync: the manifest in force, brands downloaded and pending, errors, message. */
public final class SyncResult {
    public final boolean ok;
    public final boolean changed;
    public final LibraryManifest manifest;
    public final List<String> downloaded;
    public final List<String> pending;
    public final List<String> current;
    /**
     * Keyed by brand; each failure is shown as its own line "key: text" under the status message.
     */
    public final Map<String, String> errors;
    public final String message;

    /**
     * The lists and map are stored as given, with no copy and no null check made here.
     */
    public SyncResult(boolean ok, boolean changed, LibraryManifest manifest, List downloaded, List pending, List current, Map errors, String message) {
        this.ok = ok;
        this.changed = changed;
        this.manifest = manifest;
        this.downloaded = downloaded;
        this.pending = pending;
        this.current = current;
        this.errors = errors;
        this.message = message;
    }
}
