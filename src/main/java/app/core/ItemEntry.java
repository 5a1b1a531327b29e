/*
 * One entry of the app model that travels with app events: a pair of its first part and second
 * part, as app listeners and entry callbacks receive it.
 */
package app.core;

public class ItemEntry {
}
