/*
 * What one eligibility pass (IntroEligibilityUtils.updateEligibility) found for a paywall stack:
 * the stack evaluated, the eligible node (null when none matched), the (stack, child) pairs on the
 * path whose stack tracks its selection, the full path, and the stack each countdown of the
 * subtree showed, by NodeKey. Every node of the subtree is mapped to the same state.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;

public final class EligibilityState {
    public final Flags stack;
    public final Node eligibleNode;
    public final List trackedPath;
    public final List path;
    public final LinkedHashMap activeStacks;

    public EligibilityState(Flags stack, Node eligibleNode, List trackedPath, List path, LinkedHashMap activeStacks) {
        this.stack = stack;
        this.eligibleNode = eligibleNode;
        this.trackedPath = trackedPath;
        this.path = path;
        this.activeStacks = activeStacks;
    }
}
