/*
 * Tile actions of the share-backup sheet. Kind 22 offers the share intent in the system chooser;
 * kind 23 opens the upload apps collected for it: one app directly, several through a chooser
 * that lists just those apps.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.List;

import dralalio.launcher.R;

public final class IntentActionLambda implements ItemCallback {
    public final int kind;
    public final Object payload;
    public final HelpDialog dialog;

    public IntentActionLambda(int kind, Object payload, HelpDialog dialog) {
        this.kind = kind;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public Object apply(Object view) {
        Context context = this.dialog.context;
        switch (this.kind) {
            case 22: {
                Intent intent = (Intent) this.payload;
                ActivityStartsKt.startActivitySafely(Intent.createChooser(intent, context.getText(R.string.share_backup)), context, null);
                return UnitResult.INSTANCE;
            }
            default: {
                List intents = (List) this.payload;
                Intent target;
                if (intents.size() == 1) {
                    target = (Intent) intents.get(0);
                } else {
                    target = Intent.createChooser((Intent) intents.get(0), context.getText(R.string.upload_backup));
                    Parcelable[] others = new Parcelable[intents.size() - 1];
                    for (int i = 1; i < intents.size(); i++) {
                        others[i - 1] = (Intent) intents.get(i);
                    }
                    target.putExtra(Intent.EXTRA_INITIAL_INTENTS, others);
                }
                ActivityStartsKt.startActivitySafely(target, context, null);
                return UnitResult.INSTANCE;
            }
        }
    }
}
