/*
 * The image loader of the composable image code: execute reads a LoadRequest's content (a
 * drawable resource id, or a url, file path or content uri text) into a Drawable, or null when
 * it cannot be read.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;

public class ThemeContext {
    public final Context context;

    public ThemeContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Drawable execute(LoadRequest request) {
        Object content = request.content;
        try {
            if (content instanceof Integer) {
                return androidx.core.content.ContextCompat.getDrawable(this.context, (Integer) content);
            }
            if (content == null) {
                return null;
            }
            String text = content.toString();
            Uri uri = Uri.parse(text);
            String scheme = uri.getScheme();
            InputStream in;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                in = new URL(text).openStream();
            } else if (scheme == null) {
                in = new java.io.FileInputStream(text);
            } else {
                in = this.context.getContentResolver().openInputStream(uri);
            }
            try (InputStream stream = in) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(stream);
                return bitmap == null ? null : new BitmapDrawable(this.context.getResources(), bitmap);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
