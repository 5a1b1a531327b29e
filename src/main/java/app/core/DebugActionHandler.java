/*
 * Fills a DialogBuilder for one of four debug dialogs, chosen by the id fixed at construction: add
 * link shortcut, export cached icons, usage id, and weather data. Each branch sets a title and
 * adds rows, messages or buttons. The actions it creates share the DebugDumper owner, so they can
 * reach the owner's state when the user acts.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.GSkzS8WMQGGu4r;
import app.core.RcF1bILmb5AdnPLrUe;
import app.core.bTGPFLgduHUk;
import app.core.e13dX4HVplPpkkHoYQsq4R7l6;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.R;

public final class DebugActionHandler implements bTGPFLgduHUk {
    /**
     * Selects the branch in the callback: 0, 1 and 2 have their own dialogs, and every other
     * value, including negatives, gives the weather dialog.
     */
    public final int id;
    public final DebugDumper owner;

    public DebugActionHandler(DebugDumper debugDumper, int i) {
        this.id = i;
        this.owner = debugDumper;
    }

    /**
     * The argument is cast to DialogBuilder with no check, so any other type throws
     * ClassCastException. Every branch returns the same constant.
     */
    @Override
    public final Object VBwObbnu9Z2PgdKVS(Object arg) {
        int i = this.id;
        DebugDumper debugDumper = this.owner;
        switch (i) {
            case 0:
                DialogBuilder dialogBuilder4 = (DialogBuilder) arg;
                dialogBuilder4.setTitle("Add link shortcut");
                // The row's action is a RowAction with id 4 that shares this owner.
                DialogBuilder.addLinkRow(dialogBuilder4, null, "URL", "https://shortcut.example", 0, 0, null, null, new RowAction(4, debugDumper), null, 3513);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 1:
                DialogBuilder dialogBuilder3 = (DialogBuilder) arg;
                dialogBuilder3.setTitle("Exporting cached icons...");
                dialogBuilder3.addItem(new ExportCacheAction(debugDumper, null, 0));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 2:
                DialogBuilder dialogBuilder2 = (DialogBuilder) arg;
                dialogBuilder2.setTitle("UsageId");
                // The store is rebuilt from the owner's preferences each time the dialog is built,
                // so it reflects the currently stored usage id.
                UsageIdStore usageIdStore = new UsageIdStore((SharedPreferences) debugDumper.preferences.getValue());
                // The row is given only the usage id's hashCode, not the id itself.
                UsageRow row = new UsageRow(dialogBuilder2.context, usageIdStore.usageId.hashCode());
                dialogBuilder2.setDismissible(false, true, new UsageListener(debugDumper, row, null, 15));
                // The string is computed once and used for both the message and the copy action,
                // so the copied text always matches what is shown.
                String usageIdText = usageIdStore.usageId.toString();
                DialogBuilder.addMessage(dialogBuilder2, usageIdText, 2);
                DialogBuilder.addButton(dialogBuilder2, dialogBuilder2.context.getText(R.string.button_copy), null, false, false, null, new CopyAction(usageIdText, null, 0), 62);
                // Reset gets the same store instance that produced the displayed id.
                DialogBuilder.addSecondaryButton(dialogBuilder2, "Reset", false, new ResetAction(usageIdStore, null, 3), 6);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            default:
                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                dialogBuilder.setTitle("Weather debug data");
                Object[] minutesArgs = new Object[1];
                Object[] hoursArgs = new Object[1];
                // Time since the weather location was last stored
                long elapsed = System.currentTimeMillis()
                        - ((PrefsWeatherStore) (WeatherStore) ((RcF1bILmb5AdnPLrUe) GSkzS8WMQGGu4r.aaU4iq2mPQkNNC().VBwObbnu9Z2PgdKVS.a3q0xL0tOys7AYm)
                        .DAfntlELqVGt(e13dX4HVplPpkkHoYQsq4R7l6.DAfntlELqVGt(WeatherStore.class), null, null)).preferences
                        .getLong("dralalio.launcher.key.WEATHER_LOCATION_TIMESTAMP", 0L);
                Context context = dialogBuilder.context;
                // Elapsed milliseconds are split into whole hours and the leftover minutes. For
                // example, 5,400,000 ms gives 1 hour and 30 minutes. A missing timestamp defaults
                // to 0, which makes the elapsed time the whole current epoch time.
                int hours = (int) (elapsed / 3600000L);
                int minutes = (int) (elapsed % 3600000L / 60000L);
                Resources resources = context.getResources();
                hoursArgs[0] = Integer.valueOf(hours);
                // The hour count both picks the plural form and fills its format argument. The
                // minutes string below does the same with the minute count.
                String quantityString = resources.getQuantityString(R.plurals.duration_hours_shortest, hours, hoursArgs);
                minutesArgs[0] = Integer.valueOf(minutes);
                DialogBuilder.addMessage(dialogBuilder, "Location was updated " + TextJoiner.join(quantityString, " ", resources.getQuantityString(R.plurals.duration_minutes_shortest, minutes, minutesArgs)) + " ago.", 2);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        }
    }
}
