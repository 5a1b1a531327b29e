/*
 * Keeps a list up to date as its items change.
 */
package app.core;

public interface ListUpdater {
}
