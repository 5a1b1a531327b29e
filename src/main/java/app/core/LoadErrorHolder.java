/*
 * A start-up load whose failure resumes the waiting callback adapter with the error.
 */
package app.core;

public class LoadErrorHolder {
    public final StartUpCallbackAdapter callbackAdapter;

    public LoadErrorHolder(StartUpCallbackAdapter callbackAdapter) {
        this.callbackAdapter = callbackAdapter;
    }
}
