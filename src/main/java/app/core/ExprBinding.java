/*
 * What a name in a parsed expression is bound to (a function for a call, a value for a
 * reference). A node still unbound holds none; ThemeDialogTask kind 24 attaches one.
 */
package app.core;

public interface ExprBinding {
}
