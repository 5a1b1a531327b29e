/*
 * An onboarding block key with the id adapter: how the block's list is shown. Its one variant is the
 * AdapterVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class AdapterKey implements IdentifiedListSource {
    public static final AdapterKey INSTANCE = new AdapterKey();
    public static final List items = Collections.singletonList(AdapterVariant.INSTANCE);

    private AdapterKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "adapter";
    }
}
