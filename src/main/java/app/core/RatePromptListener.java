/*
 * Told when the request for the in-app review flow completed.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public interface RatePromptListener {
    void showRatePrompt(Task task);
}
