/*
 * Queries a content provider and hands the cursor to a reader, closing it afterwards; a missing
 * provider or a refused permission reads nothing.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ContentQueries {
    private ContentQueries() {
    }

    public static void query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                             Function1 reader) {
        Cursor cursor;
        try {
            cursor = resolver.query(uri, projection, selection, null, null);
        } catch (SecurityException | IllegalArgumentException e) {
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            reader.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
