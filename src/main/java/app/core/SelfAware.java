/*
 * Something that hands itself out as the object to use for it: asSelf gives the implementing
 * object (SelfHolder, SnapshotWrapper).
 */
package app.core;

public interface SelfAware {
    Object asSelf();
}
