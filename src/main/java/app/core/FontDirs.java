/*
 * Where the user's own fonts are kept: the fonts folder in the app's files.
 */
package app.core;

import android.content.Context;

import java.io.File;

public class FontDirs {
    public final Context context;

    public FontDirs(Context context) {
        this.context = context;
    }

    public File getFontsDir() {
        return new File(context.getFilesDir(), "fonts");
    }
}
