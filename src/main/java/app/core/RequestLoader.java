/*
 * Runs an image load request on the calling (background) thread: the request's content (a
 * Drawable, Bitmap, resource id, Uri or file) becomes a Drawable, or null when it can't be read.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class RequestLoader {
    private RequestLoader() {
    }

    public static Drawable load(LoadRequest request) {
        Context context = request.context;
        Object content = request.content;
        try {
            if (content instanceof Drawable) {
                return (Drawable) content;
            }
            if (content instanceof Bitmap) {
                return new BitmapDrawable(context.getResources(), (Bitmap) content);
            }
            if (content instanceof Integer) {
                return context.getDrawable((Integer) content);
            }
            if (content instanceof File) {
                return Drawable.createFromPath(((File) content).getPath());
            }
            Uri uri = content instanceof Uri ? (Uri) content
                    : content instanceof String ? Uri.parse((String) content) : null;
            if (uri == null) {
                return null;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null ? Drawable.createFromStream(in, uri.toString()) : null;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
            return null;
        }
    }
}
