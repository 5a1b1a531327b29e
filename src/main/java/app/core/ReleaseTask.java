/*
 * Releases its target when run (the target frees what it holds).
 */
package app.core;

public final class ReleaseTask {
    public final Releasable target;

    public ReleaseTask(Releasable target) {
        this.target = target;
    }
}
