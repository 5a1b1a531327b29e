/*
 * Told when a screen comes back to the front.
 */
package app.core;

public interface ResumeCallback {
    void onResume();
}
