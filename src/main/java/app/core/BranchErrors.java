/*
 * The exception for a composable choice no branch covers, under the name the badge code uses:
 * keeps the composer's groups balanced, then hands back the exception for the caller to throw.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, UiComposer composer, boolean node) {
        return NLlpOCg5Ubb6VMVaMqAO.uUgYRQbqhg7IUrohURS(key, composer, node);
    }
}
