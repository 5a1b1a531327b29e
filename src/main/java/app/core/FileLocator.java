/*
 * Locates the files that preference data stores keep on disk. A store named "a/b.data" lives at
 * <files dir>/datastore/a/b.data of the application context, the layout androidx.datastore uses,
 * so stores written by the library and by this code share one place.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class FileLocator {

    private FileLocator() {
    }

    /** The size of a width-by-height area (the largest a decoded image may be, 4096 by 4096). */
    public static android.util.Size allocate(int width, int height) {
        return new android.util.Size(width, height);
    }

    public static File resolve(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
