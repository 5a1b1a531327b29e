/*
 * Exposes a single checked-state query for implementers.
 */
package app.core;

public interface Checkable {
    boolean isChecked();
}
