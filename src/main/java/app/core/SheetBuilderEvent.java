/*
 * An event of a sheet being built, handed on with the action that goes with it.
 */
package app.core;

public interface SheetBuilderEvent {
}
