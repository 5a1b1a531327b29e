/*
 * A font choice of the font dialog that applies a font when picked (a built-in font type or a
 * downloadable font), as opposed to the dialog's other rows, which open something.
 */
package app.core;

public abstract class SelectableFont extends ColorOption {
}
