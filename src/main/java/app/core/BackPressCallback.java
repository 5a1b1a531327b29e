/*
 * An androidx back callback told of the back gesture under the program's names: onBackProgressed
 * while a predictive back gesture moves (with the event as BackEventCompat) and onBackPressed when
 * the back completes. Progress arrives only on Android 14 and up, where the platform event exists.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public void onBackProgressed(BackEventCompat event) {
    }

    public abstract void onBackPressed();

    @Override
    public final void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
        onBackProgressed(new BackEventCompat(backEvent.toBackEvent()));
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }
}
