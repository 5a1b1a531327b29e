/*
 * A dialog button's action, run with the dialog's builder as receiver. Index 0 opens the artist's
 * page (target an ArtistInformation with a url) in the browser; index 3 copies the text the dialog
 * shows (target) to the clipboard; index 11 opens the help pages (the Android version no longer
 * gets updates: "see your options"); indexes 6, 12 and 22 open this app's store page (the update
 * offered when a backup or a theme from a newer version can't be restored, or when the launcher
 * is outdated); index 8, a sheet button, mails support.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.themes.ArtistInformation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

public final class EmailAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object>,
        ComposeFunction3<Object, Object, Object, Object> {
    /* The help pages' start. */
    static final String HELP_URL = "https://help.app.example/";

    public final Object target;
    /* A second captured value, for the actions built with two. */
    public final Object second;
    public final int index;

    public EmailAction(Object target, Continuation<?> continuation, int index) {
        this(target, null, continuation, index);
    }

    public EmailAction(Object target, Object second, Continuation<?> continuation, int index) {
        this.target = target;
        this.second = second;
        this.index = index;
    }

    /*
     * As a sheet button's click (sheet, button, value): runs the same action with the sheet as
     * receiver. Index 8 is the contact-support sheet's "send email": a mail to the support address
     * (the container's MembershipIssueMailer picks it), started from the button.
     */
    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        if (index == 8) {
            View view = (View) button;
            MembershipIssueMailer mailer = (MembershipIssueMailer) new KoinHolder().getKoin()
                    .get(JvmClassMappingKt.getKotlinClass(MembershipIssueMailer.class), null, null);
            mailer.sendEmail(view.getContext(), null, null, view);
            return kotlin.Unit.INSTANCE;
        }
        return invoke(sheet, null);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (index == 0) {
            DialogBuilder builder = (DialogBuilder) receiver;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((ArtistInformation) target).url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.context.startActivity(intent);
        } else if (index == 3) {
            DialogBuilder builder = (DialogBuilder) receiver;
            ClipboardManager clipboard = (ClipboardManager) builder.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(builder.title, (CharSequence) target));
        } else if (index == 11) {
            // Android no longer gets updates: "see your options" opens the help pages.
            DialogBuilder builder = (DialogBuilder) receiver;
            builder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (index == 6 || index == 12 || index == 22) {
            // A newer app version is needed (for a backup, a theme, or the launcher itself): open
            // this app's store page so the user can update.
            DialogBuilder builder = (DialogBuilder) receiver;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + builder.context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
