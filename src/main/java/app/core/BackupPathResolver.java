/*
 * Turns files and documents into the paths the backup and cache code works with. create gives
 * okio's Path for a java.io.File, left as written (not normalised). resolve gives a picked document's
 * display name and a path to check it by: the file path for a file uri, else the display name.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import okio.Path;

public final class BackupPathResolver {

    public static Path create(File file) {
        return Path.get(file, false);
    }

    /** A document's display name and the path its name is checked by. */
    public static final class ResolvedDocument {
        public final String displayName;
        public final String path;

        public ResolvedDocument(String displayName, String path) {
            this.displayName = displayName;
            this.path = path;
        }
    }

    /** Null when the uri names no readable document. */
    public static ResolvedDocument resolve(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            return path == null ? null : new ResolvedDocument(new File(path).getName(), path);
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null ? null : new ResolvedDocument(name, name);
    }
}
