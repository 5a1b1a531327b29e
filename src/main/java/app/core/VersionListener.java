/*
 * Told when the terms migration target has been re-read.
 */
package app.core;

public interface VersionListener {
    void onChanged();
}
