/*
 * What a TaskLoader is handed along with its task; kind names what is loaded.
 */
package app.core;

public class LoadCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }
}
