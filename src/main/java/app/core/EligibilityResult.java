/*
 * What IntroEligibilityUtils.evaluateEligibility found in a component tree: the eligible node,
 * whether it matched the selection, and the (stack, child) pairs leading to it, innermost first.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EligibilityResult {
    public final Node node;
    public final boolean matched;
    public final List path;

    public EligibilityResult(Node node, boolean matched) {
        this(node, matched, Collections.emptyList());
    }

    public EligibilityResult(Node node, boolean matched, List path) {
        this.node = node;
        this.matched = matched;
        this.path = path;
    }

    /*
     * Copies result with its node; bit 2 of mask keeps its matched flag (else false), bit 4 its
     * path (else the path given).
     */
    public static EligibilityResult copy(EligibilityResult result, List path, int mask) {
        return new EligibilityResult(result.node, (mask & 2) != 0 && result.matched,
                (mask & 4) != 0 ? result.path : path);
    }
}
