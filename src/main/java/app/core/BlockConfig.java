/*
 * The handlers registered for one block of the onboarding flow: the block's enter and exit
 * handlers and a read-only map from each BlockEvent to its handler.
 */
package app.core;

import java.util.Map;

public final class BlockConfig {
    public final Object enterHandler;
    public final Object exitHandler;
    public final Map handlers;

    public BlockConfig(Object enterHandler, Object exitHandler, Map handlers) {
        this.enterHandler = enterHandler;
        this.exitHandler = exitHandler;
        this.handlers = handlers;
    }
}
