/*
 * The one-argument callback a dialog sheet row hands a value to: a tile's click gets the clicked
 * view, a custom row's binder the row's view, a toggle the new state. It is an ActionFunction,
 * so a class gives its body under any of that interface's names.
 */
package app.core;

public interface ItemCallback extends ActionFunction {
}
