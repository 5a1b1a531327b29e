/*
 * Builds the intent that shares one file with other apps: ACTION_SEND with the file's content URI
 * from the app's FileProvider as the stream and read permission granted to the receiver. The MIME
 * type is the one given, else the one the file's extension names, else any type.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareIntents {
    private ShareIntents() {
    }

    /** The authority the app's FileProvider is registered under in the manifest. */
    public static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Intent forFile(Context context, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, authority(context), file);
        String type = mimeType;
        if (type == null) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type != null ? type : "*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setClipData(ClipData.newRawUri(file.getName(), uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
