/*
 * The click of the calculator tile of the search settings sheet: opens the device's calculator app
 * from the clicked view; a device without one shows nothing.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class CalculatorTileAction implements ItemCallback {
    @Override
    public final Object invoke(Object clicked) {
        View view = (View) clicked;
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No calculator app is installed.
        }
        return kotlin.Unit.INSTANCE;
    }
}
