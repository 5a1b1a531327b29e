/*
 * The kind, fixed at construction, picks one of several actions on the same text. Kinds 0 and 3
 * draw the text through a Composer, and kinds 1 and 2 copy it to the clipboard. Kind 4 launches a
 * coroutine that carries the text, and kind 5 opens it as a link and logs an analytics event. Any
 * other kind starts a VIEW intent on the text parsed as a URI. invoke casts its two arguments to
 * whatever types the kind expects and always returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

public final class CopyTextAction implements SuspendFunction {
    /**
     * Set once in the constructor and read by invoke's switch; any value outside 0 to 5 falls to
     * the default branch.
     */
    public final int kind;
    public final String text;

    public CopyTextAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first,
            Object second) {
        int i = this.kind;
        boolean z = false;
        String text = this.text;
        UnitValue Unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The low bit is passed on unchanged, and z becomes true unless the low two bits
                // are exactly 2. So changed = 2 gives lowBit 0 and z false, while changed = 3
                // gives lowBit 1 and z true.
                int lowBit = changed & 1;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(lowBit, z)) {
                    // The style comes from the TypographyTokens read through TypographyLocalKey;
                    // kind 3 passes null in this slot instead.
                    TextStyle3 style = ((TypographyTokens) composer.consume(TypographyLocalKey.KEY)).bodyLarge;
                    TextComposer.drawText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    break;
                } else {
                    // When shouldExecute is false nothing is drawn and the composer skips the rest
                    // of this group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BaseDialog banner = (BaseDialog) first;
                View view = (View) second;

                Context context = banner.activity;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                // The text serves as both the clip label and its content; a toast length of 0 is
                // Toast.LENGTH_SHORT.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text));
                Toast.makeText(context, R.string.dialog_debug_copied_text_confirmation, 0).show();
                break;
            case 2:
                BaseDialog banner2 = (BaseDialog) first;
                View view2 = (View) second;

                Context context2 = banner2.activity;
                ClipboardManager clipboardManager2 = (ClipboardManager) context2.getSystemService("clipboard");
                clipboardManager2.setPrimaryClip(ClipData.newPlainText(text, text));
                Toast.makeText(context2, R.string.dialog_debug_copied_text_confirmation, 0).show();
                break;
            case 3:
                Composer composer2 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                int lowBit2 = changed2 & 1;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(lowBit2, z)) {
                    TextComposer.drawText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 4:
                SimpleSheetDialog dialog = (SimpleSheetDialog) first;
                View view4 = (View) second;

                // The clicked view and the text are handed to the SuspendBlock, which runs in the
                // dialog's scope.
                CoroutineLauncher.launch(dialog.scope, null, 0, new SuspendBlock(view4, text, null, 26), 3);
                break;
            case 5:
                BaseDialog banner5 = (BaseDialog) first;
                View view5 = (View) second;

                LinkOpener.open(banner5.activity, text);
                Analytics.logEvent(EventChannels.Companion, "terms_migration_clicked_changes_summary");
                break;
            default:
                BaseDialog bannerDefault = (BaseDialog) first;
                View clickedView = (View) second;

                BaseLauncherActivity activity = bannerDefault.activity;
                // The text must parse as a URI, and the clicked view goes to ActivityOptionsHelper
                // together with the intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(text));
                ActivityOptionsHelper.startActivity(intent, activity, clickedView);
                break;
        }
        return Unit;
    }
}
