/*
 * A mutable list of items a screen collects (PurchaseHistoryTask adds launcher items to it) and
 * reads back as content (ActionHandler3 kind 27 wraps it in a ReaderHolder).
 */
package app.core;

import java.util.ArrayList;

public final class ItemsHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
