/*
 * What a block's enter handler fills while the onboarding flow enters the block: the suspend
 * handlers to run while the block is active (add, in order) and the one handler to run when the
 * flow leaves it (onExit, set at most once by the handler).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BlockScope {
    public final List<Object> handlers = new ArrayList<>();
    public Object onExit;

    public final void add(Object handler) {
        handlers.add(handler);
    }
}
