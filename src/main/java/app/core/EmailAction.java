/*
 * A dialog button's action, run with the dialog's builder as receiver. Index 0 opens the artist's
 * page (target an ArtistInformation with a url) in the browser.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.themes.ArtistInformation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmailAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object target;
    public final int index;

    public EmailAction(Object target, Continuation<?> continuation, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (index == 0) {
            DialogBuilder builder = (DialogBuilder) receiver;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((ArtistInformation) target).url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
