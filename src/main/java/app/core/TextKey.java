/*
 * An onboarding block key with the id text: the block's texts. Its one variant is the
 * TextVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class TextKey implements IdentifiedListSource {
    public static final TextKey INSTANCE = new TextKey();
    public static final List items = Collections.singletonList(TextVariant.INSTANCE);

    private TextKey() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "text";
    }
}
