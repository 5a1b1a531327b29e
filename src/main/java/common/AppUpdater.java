/*
 * Sends the user to this app's store page to update it.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppUpdater {
    public void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
