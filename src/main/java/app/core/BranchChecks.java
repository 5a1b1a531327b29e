/*
 * Checks of when-branches: unreachable is reached only by a value no branch covers, and throws.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BranchChecks {
    private BranchChecks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
