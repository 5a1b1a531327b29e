/*
 * A link in the new-terms dialog's footer: kind 0 opens the privacy policy, kind 1 the terms of
 * service, each of the terms version the update brings. opener is the dialog's link handler, kept
 * with the link.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsLinkAction implements Function1<View, Unit> {
    public final Context context;
    public final UpdateLevel update;
    public final Object opener;
    public final int kind;

    public TermsLinkAction(Context context, UpdateLevel update, Object opener, int kind) {
        this.context = context;
        this.update = update;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        String url = kind == 0 ? ViewUtilsKt.getPrivacyUrl(update.value) : ViewUtilsKt.getTermsUrl(update.value);
        LinkOpener.open(context, url);
        return Unit.INSTANCE;
    }
}
