/*
 * The handlers a host installs for the blocks of its onboarding flow: a read-only map from each
 * BlockType to its BlockConfig.
 */
package app.core;

import java.util.Map;

public final class BlockRouter {
    public final Map blocks;

    public BlockRouter(Map blocks) {
        this.blocks = blocks;
    }
}
