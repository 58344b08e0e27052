// Stands for AndroidX's FileProvider: maps files under the app's files and cache dirs to
// content://<authority>/files/... (or /cache/...) Uris and back, and serves them to other apps.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    /** The content Uri of a file under the app's files or cache dir; throws for any other file. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        // Roots are fixed here to the files and cache dirs, named files and cache. AndroidX's
        // FileProvider reads its roots from the provider's XML paths metadata instead.
        String[][] roots = roots(context);
        for (String[] root : roots) {
            String base = root[1];
            if (path.equals(base) || path.startsWith(base + "/")) {
                String rest = path.length() > base.length() ? path.substring(base.length() + 1) : "";
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                        .appendEncodedPath(Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file a Uri from getUriForFile stands for. */
    public static File getFileForUri(Context context, Uri uri) {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        for (String[] root : roots(context)) {
            if (root[0].equals(segments.get(0))) {
                File file = new File(root[1], String.join("/", segments.subList(1, segments.size())));
                String path = canonical(file);
                if (!path.startsWith(root[1])) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
                return new File(path);
            }
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }

    private static String[][] roots(Context context) {
        return new String[][]{{"files", canonical(context.getFilesDir())}, {"cache", canonical(context.getCacheDir())}};
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored here and the file always opens read-only; AndroidX's FileProvider
        // opens it in the requested mode.
        return ParcelFileDescriptor.open(getFileForUri(getContext(), uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileForUri(getContext(), uri);
        // The projection is ignored and both columns are always returned; AndroidX's FileProvider
        // returns only the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type != null) {
                return type;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getFileForUri(getContext(), uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
