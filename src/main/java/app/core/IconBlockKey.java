/*
 * An onboarding block key with the id icon: the block's icons (not the alphabet wave's IconKey). Its one variant is the
 * IconVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class IconBlockKey implements IdentifiedListSource {
    public static final IconBlockKey INSTANCE = new IconBlockKey();
    public static final List items = Collections.singletonList(IconVariant.INSTANCE);

    private IconBlockKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "icon";
    }
}
