/*
 * Told when a TaskLoader's task has finished; kind names what was loaded.
 */
package app.core;

public class LoadCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }

    public void onLoaded() {
    }
}
