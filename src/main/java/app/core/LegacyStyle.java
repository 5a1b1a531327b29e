/*
 * An onboarding block key with the id style: the style block, whose 'legacy' variant is LegacyStyleProvider. Its one variant is the
 * ColorVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class LegacyStyle implements IdentifiedListSource {
    public static final LegacyStyle INSTANCE = new LegacyStyle();
    public static final LegacyStyle instance = INSTANCE;
    public static final List items = Collections.singletonList(ColorVariant.INSTANCE);

    private LegacyStyle() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "style";
    }
}
