/*
 * An onboarding block key with the id step_list: whether the block's steps are shown. Its one variant is the
 * FlagVariant that FunctionDispatcher's matching stub offers, so a handler registered for the key
 * (ActionHandler3 14, Clicks devices) can only choose that one.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class StepList implements IdentifiedListSource {
    public static final StepList INSTANCE = new StepList();
    public static final List items = Collections.singletonList(FlagVariant.INSTANCE);

    private StepList() {
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "step_list";
    }
}
