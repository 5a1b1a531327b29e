/*
 * Manages the launcher's local niagarald data file in the app's files directory.
 */
package dralalio.launcher.niagarald;

import android.content.Context;

public final class NiagaraldManager {
    public final Context context;

    public NiagaraldManager(Context context) {
        this.context = context;
    }
}
