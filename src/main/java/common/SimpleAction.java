/*
 * A sheet button action on the activity alone, chosen by kind: 4 goes back (closes the purchase
 * screen). The byte is the unused marker argument of the generated constructor.
 */
package common;

import android.app.Activity;

public final class SimpleAction implements SheetAction {
    public final int kind;

    public SimpleAction(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public void perform(Activity activity) {
        switch (kind) {
            case 4:
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
    }
}
