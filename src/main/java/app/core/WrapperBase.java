/*
 * Base of a keyed layout value that keeps the block which merges two values given under the same
 * key.
 */
package app.core;

public abstract class WrapperBase {
    public final SuspendBlock merger;

    public WrapperBase(SuspendBlock merger) {
        this.merger = merger;
    }
}
