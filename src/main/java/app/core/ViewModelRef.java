/*
 * How a theme's colour is chosen, as a theme keeps it (ManualColor: one colour picked by hand).
 */
package app.core;

public interface ViewModelRef {
}
