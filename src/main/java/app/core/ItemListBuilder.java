/*
 * The rows of a preview page, in the order they are added (ShortcutPreviewBuilder's list mode).
 */
package app.core;

import java.util.ArrayList;

public final class ItemListBuilder extends ArrayList<Object> {
}
