/*
 * An onboarding block key with the id badge: the block's badges. Its one variant is the
 * BadgeVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class BadgeKey implements IdentifiedListSource {
    public static final BadgeKey INSTANCE = new BadgeKey();
    public static final List items = Collections.singletonList(BadgeVariant.INSTANCE);

    private BadgeKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "badge";
    }
}
