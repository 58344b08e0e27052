/*
 * Context wrapper that gives each account its own cache directory, files directory and
 * shared-preference names, keyed on accountKey. Each per-account name comes from a SHA-256 digest
 * of the key, encoded as UTF-8 and rendered by ArrayUtils.joinToString with HexByteFormatter. The
 * files directory and preferences stay unscoped when accountKey equals defaultAccount. The cache
 * directory is scoped for every non-blank key. A blank key goes to ErrorReporter.requireFailed
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;

public class AppContext extends y1 implements HostContext {

    /**
     * Identifies the active account; it is compared with defaultAccount to decide whether storage
     * is scoped.
     */
    public final String accountKey;
    public final String defaultAccount;

    public AppContext(final Context context, final String accountKey, final String defaultAccount) {
        super(context);
        this.accountKey = accountKey;
        this.defaultAccount = defaultAccount;
    }

    @Override
    public final Context getApplicationContext() {
        // Returning the wrapper itself keeps callers that switch to the application context on the
        // account-scoped overrides.
        return (Context)this;
    }

    // Per-account directories are named after the hex SHA-256 digest of the account key.
    @Override
    public final File getCacheDir() {
        try {
            final File cacheDir = this.getBaseContext().getCacheDir();
            final String accountKey = this.accountKey;
            if (!StringUtils.isBlank(accountKey)) {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                final byte[] bytes = accountKey.getBytes(TextCharsets.UTF_8);
                final byte[] digest = instance.digest(bytes);
                final File file = new File(cacheDir, "accounts/".concat(ArrayUtils.joinToString(digest, "", new HexByteFormatter(0), 30)));
                // Creates accounts/<digest> under the base cache directory if needed, so callers
                // get a directory that exists.
                file.mkdirs();
                return file;
            }
            ErrorReporter.requireFailed("Failed requirement.");
            // Reached only if requireFailed returns without throwing.
            return null;
        }
        catch (final Throwable thrown) {
            // Checked exceptions, such as the one declared by MessageDigest.getInstance, propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final File getFilesDir() {
        try {
            final String defaultAccount = this.defaultAccount;
            final String accountKey = this.accountKey;
            File file;
            // The default account uses the base files directory with no accounts/ subfolder.
            if (Equality.areEqual((Object)accountKey, (Object)defaultAccount)) {
                file = this.getBaseContext().getFilesDir();
                return file;
            }
            final File filesDir = this.getBaseContext().getFilesDir();
            if (StringUtils.isBlank(accountKey)) {
                ErrorReporter.requireFailed("Failed requirement.");
                return null;
            }
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = accountKey.getBytes(TextCharsets.UTF_8);
            final byte[] digest = instance.digest(bytes);
            file = new File(filesDir, "accounts/".concat(ArrayUtils.joinToString(digest, "", new HexByteFormatter(0), 30)));
            file.mkdirs();
            return file;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SharedPreferences getSharedPreferences(String string, final int n) {
        try {
            final Context baseContext = this.getBaseContext();
            final String accountKey = this.accountKey;
            final String defaultAccount = this.defaultAccount;
            if (!accountKey.equals(defaultAccount)) {
                if (StringUtils.isBlank(accountKey)) {
                    ErrorReporter.requireFailed("Failed requirement.");
                    return null;
                }
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                final byte[] bytes = accountKey.getBytes(TextCharsets.UTF_8);
                final byte[] digest = instance.digest(bytes);
                // Example: the name "settings" for a non-default account becomes "cime_user_",
                // then the digest, then "_settings". The default account's name passes through
                // unchanged.
                string = "cime_user_" + ArrayUtils.joinToString(digest, "", new HexByteFormatter(0), 30) + "_" + string;
            }
            final SharedPreferences sharedPreferences = baseContext.getSharedPreferences(string, n);
            return sharedPreferences;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type parameter T lets any Throwable be thrown from a method that
        // declares no checked exceptions. The RuntimeException return type is never produced; it
        // only lets callers write throw.
        throw (T)thrown;
    }
}
