/*
 * Evaluates a paywall component for the paywall state (state) in composition: whether it shows
 * and, for a selection component, what it has selected. The components as the paywall model holds
 * them carry no overrides for the state, so each shows and, apart from a SelectableNode (whose
 * selection it keeps), has nothing selected. A stack shows unless its own eligibility rule says
 * no (eligibilityFlag false); its children are visited in their order, and the stack that is its
 * paywall's selected one tracks the selection (TrackedSelection) while any other lets a matched
 * child fall through to the next (FallthroughSelection).
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

public final class NodeStates {
    private NodeStates() {
    }

    public static StackEvaluation evaluate(Flags stack, AppLocaleManager state, Composer composer, int changed) {
        StackSelectionMode mode = stack.selected ? new TrackedSelection() : new FallthroughSelection();
        return new StackEvaluation(
                SnapshotStateKt.mutableStateOf(!Boolean.FALSE.equals(stack.eligibilityFlag), SnapshotStateKt.structuralEqualityPolicy()),
                stack.nodes,
                SnapshotStateKt.mutableStateOf(mode, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static SelectionNodeState rememberState(SelectionNode node, AppLocaleManager state, Composer composer, int changed) {
        return new SelectionNodeState(true, new ColorScheme2Value(null));
    }

    public static SelectionListNodeState rememberState(SelectionListNode node, AppLocaleManager state, Composer composer, int changed) {
        return new SelectionListNodeState(true, new ColorScheme2Value(null));
    }

    public static ComponentVisibility rememberState(SelectableNode node, AppLocaleManager state, Composer composer, int changed) {
        return new ComponentVisibility(true, node.selection);
    }

    /** Any other component (visibility, button, set, label, child, item group, condition). */
    public static ComponentVisibility rememberState(Object node, AppLocaleManager state, Composer composer, int changed) {
        return new ComponentVisibility(true, new ColorScheme2Value(null));
    }
}
