/*
 * A sheet button action that needs nothing but the activity, chosen by kind: 22 opens the
 * learn-more page.
 */
package common;

import android.app.Activity;

public final class StaticAction implements SheetAction {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void perform(Activity activity) {
        switch (kind) {
            case 22:
                LearnMore.open(activity);
                return;
            default:
                throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
    }
}
