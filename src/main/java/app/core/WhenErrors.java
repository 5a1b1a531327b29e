/*
 * Reports a value that none of the branches of an exhaustive choice handles.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
