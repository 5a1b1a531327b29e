/*
 * Something that can size the app widgets placed on the home screen; a Measurer does the measuring.
 */
package app.core;

public interface MeasureHolder {
}
