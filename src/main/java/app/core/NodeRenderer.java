/*
 * Draws one node of a paywall stack. The component renderers for each node kind (stacks, texts,
 * images, buttons...) are not joined yet, so a node is drawn as an empty box with the modifier
 * the stack gives it (its weight and listener).
 */
package app.core;

import java.util.Set;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    public static void render(Node node, AppLocaleManager state, KVXVjG9OzVONtErU onAction, Modifier2 modifier,
            ActionCallback handler, Set states, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
        ItemBinder.render(modifier, composer, 0);
    }
}
