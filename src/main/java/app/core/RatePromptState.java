/*
 * State of the rate-the-app prompt, kept with the context it shows in.
 */
package app.core;

import android.content.Context;

public final class RatePromptState {
    public final Context context;

    public RatePromptState(Context context) {
        this.context = context;
    }
}
