/*
 * Lookup tables that turn the raw enum value of an XML attribute into the value a view uses.
 */
package app.core;

import android.view.View;

public final class AttributeTables {
    // android:visibility enum order: visible, invisible, gone.
    public static final int[] GRAVITY_VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private AttributeTables() {
    }
}
