/*
 * An onboarding block key with the id list: the block's list. Its one variant is the
 * ListVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ListKey implements IdentifiedListSource {
    public static final ListKey INSTANCE = new ListKey();
    public static final List items = Collections.singletonList(ListVariant.INSTANCE);

    private ListKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "list";
    }
}
