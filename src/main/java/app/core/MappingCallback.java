/*
 * Work a purchase sync runs off the main thread: files each purchase of the list in the map under
 * its product key (a purchase record's key, else the purchase itself), replacing an earlier one of
 * the same key, then hands the map to the callback. Kind 17 is the only kind.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class MappingCallback implements Runnable {
    public final Map map;
    public final List purchases;
    public final ActionFunction callback;
    public final int kind;

    public MappingCallback(Map map, List purchases, ActionFunction callback, int kind) {
        this.map = map;
        this.purchases = purchases;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object purchase : purchases) {
            Object key = purchase instanceof PurchaseRecord ? ((PurchaseRecord) purchase).productKey : purchase;
            map.put(key, purchase);
        }
        callback.invoke(map);
    }
}
