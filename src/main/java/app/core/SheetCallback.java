/*
 * Told about a sheet dialog's state changes.
 */
package app.core;

public interface SheetCallback {
}
