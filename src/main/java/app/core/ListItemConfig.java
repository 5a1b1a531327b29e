/*
 * What a lazy list shows at one position: key identifies the item across changes.
 */
package app.core;

public interface ListItemConfig {
    Object getKey();
}
