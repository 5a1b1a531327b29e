/*
 * A button that opens a web page: page picks the address among the help pages, source tells
 * where it was opened from. The help pages are not named in this build, so the button opens the
 * help index.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final int page;
    public final int source;
    public final Object extra;

    public LinkLambda(int page, int source, Object extra) {
        this.page = page;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object state, Object button, Object view) {
        Context context = ((android.view.View) view).getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkLambda.HELP_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }

    public static String HELP_URL = "https://help.example/app";
}
