/*
 * An onboarding block key with the id label: the block's labels. Its one variant is the
 * LabelVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class LabelKey implements IdentifiedListSource {
    public static final LabelKey INSTANCE = new LabelKey();
    public static final List items = Collections.singletonList(LabelVariant.INSTANCE);

    private LabelKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "label";
    }
}
