/*
 * The CompositionKey a paywall provides for its content: the scroll state its stacks share, so a
 * stack that follows a leader scrolls with it (ErrorMapper.combine).
 */
package app.core;

import androidx.compose.foundation.ScrollState;

public final class ScrollKey implements CompositionKey {
    public final ScrollState state;

    public ScrollKey(ScrollState state) {
        this.state = state;
    }
}
