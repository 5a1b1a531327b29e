/*
 * Offers the Pro upgrade: shows the upgrade offer from the given context.
 */
package app.core;

import android.content.Context;

public interface ProUpsell {
    void showUpsell(Context context);
}
