/*
 * The secret command that tests app links: the link typed into its dialog is opened the way a
 * tapped link is, so the app that claims it (or the browser) takes it.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class AppLinkCommand {
    public final Context context;

    public AppLinkCommand(Context context) {
        this.context = context;
    }

    public final void open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app opens " + link, Toast.LENGTH_SHORT).show();
        }
    }
}
