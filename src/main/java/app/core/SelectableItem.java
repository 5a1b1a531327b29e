/*
 * An entry a selection dialog can hand back as chosen (a tile of a sheet, a row of a list).
 */
package app.core;

public interface SelectableItem {
}
