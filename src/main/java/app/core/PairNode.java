/*
 * A paywall component made of two stacks, a left and a right one, each walked like a stack of its
 * own.
 */
package app.core;

public final class PairNode implements Node {
    public final Flags left;
    public final Flags right;

    public PairNode(Flags left, Flags right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean isEligible() {
        // Judged by its stacks, never by this.
        return false;
    }
}
