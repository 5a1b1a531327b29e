/*
 * A list of items that its owner clears and refills (for example on each composition pass) and
 * others read as it stands.
 */
package app.core;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Composes the items as they stand, in order, inside one group keyed by key: each item that is
     * composable content is invoked with the composer.
     */
    public final void update(PositionKey key, Composer composer, int changed) {
        composer.startReplaceableGroup(key.hashCode());
        for (Object item : items) {
            if (item instanceof ComposableKey) {
                ((ComposableKey) item).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.endReplaceableGroup(false);
    }
}
