/*
 * An onboarding block key with the id count: how many of the block's items are offered. Its one variant is the
 * CountVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class CountKey implements IdentifiedListSource {
    public static final CountKey INSTANCE = new CountKey();
    public static final List items = Collections.singletonList(CountVariant.INSTANCE);

    private CountKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "count";
    }
}
