/*
 * State of the rate-the-app prompt, kept with the context it shows in.
 */
package app.core;

import android.content.Context;

public final class RatePromptState {
    public final Context context;
    /**
     * The chance (0 to 1) that the prompt is offered, as the screen now in front sets it from
     * remote config; 0 until a screen sets it.
     */
    public double probability;

    /* Holds the ReviewHost the in-app review flow runs with. */
    public final ValueHolder stateHolder = new ValueHolder();
    /* The launcher's default preferences, where the last prompt date is kept. */
    public final android.content.SharedPreferences preferences;

    public RatePromptState(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final void setProbability(double probability) {
        this.probability = probability;
    }
}
