/*
 * A singleton list source with the id skip_decision: the onboarding block whose only variant is
 * the skip strategy, so the block is passed over.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SkipDecision implements IdentifiedListSource {
    public static final SkipDecision INSTANCE = new SkipDecision();

    @Override
    public final List getItems() {
        return Collections.singletonList(SkipStrategy.INSTANCE);
    }

    @Override
    public final String getId() {
        return "skip_decision";
    }
}
