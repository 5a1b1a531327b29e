/*
 * A dialog's link handler (kind 24): opens a link's address from the given context the way the
 * launcher opens links (LinkOpener.open), answering whether something opened it.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LinkOpenerFunction implements Function2<Context, String, Boolean> {
    public final int kind;

    public LinkOpenerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Context context, String url) {
        return LinkOpener.open(context, url);
    }
}
