/*
 * Small helpers of composable and string code: uUgYRQbqhg7IUrohURS opens and closes the group
 * keyed key (so the composer stays balanced) and gives the exception for a choice no branch
 * covers, for the caller to throw; Lg66aaYYWOMz7v7Gg9KdEilzrf joins prefix, value and a closing
 * character.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class NLlpOCg5Ubb6VMVaMqAO {
    private NLlpOCg5Ubb6VMVaMqAO() {
    }

    public static NoWhenBranchMatchedException uUgYRQbqhg7IUrohURS(int key, UiComposer composer, boolean node) {
        composer.startReplaceableGroup(key);
        composer.endGroup(node);
        return new NoWhenBranchMatchedException();
    }

    public static String Lg66aaYYWOMz7v7Gg9KdEilzrf(char last, String prefix, String value) {
        return prefix + value + last;
    }
}
