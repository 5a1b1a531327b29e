/*
 * A snapshot of a state as the state handlers receive it; the files in the build only pass it on.
 */
package app.core;

public class SnapshotState {
}
