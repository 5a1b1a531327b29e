/*
 * The corner radii of a component's shape, one for each corner in the order top-leading,
 * top-trailing, bottom-leading, bottom-trailing: in percent of the size (FtwKwCvt7FS3t) or in dp
 * (OSClyWPgvqF367k).
 */
package app.core;

public abstract class DWNyJLX5QFDx {
    DWNyJLX5QFDx() {
    }
}
