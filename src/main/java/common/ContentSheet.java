/*
 * A purchase sheet showing a ContentScreen's title and message, with a button that closes the
 * purchase screen.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public class ContentSheet extends PurchaseSheet {
    public final ContentScreen screen;

    public ContentSheet(Activity activity, ContentScreen screen, SheetSettings settings) {
        super(activity, settings);
        this.screen = screen;
    }

    @Override
    public CharSequence getTitle() {
        return screen.title;
    }

    @Override
    public CharSequence getMessage() {
        return screen.message;
    }

    @Override
    public SheetButton[] getButtons() {
        return new SheetButton[]{new SheetButton(R.string.button_go_back, new SimpleAction(4, (byte) 0))};
    }
}
