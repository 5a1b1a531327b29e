/*
 * A shared default offer, built with the values 0, 0 and 3. It applies bounds to the node with
 * reference and 0, then lays the node out; the other arguments go unread.
 */
package app.core;

public final class DefaultBoundsHelper extends BaseOffer<Scope, Spec, Node, Constraints, Metrics> {
    public static final DefaultBoundsHelper DEFAULT = new DefaultBoundsHelper(0, 0, 3);

    @Override
    public final void execute(Scope state, Spec reference,
                              Node field, Constraints constraint,
                              Metrics value) {
        BoundsUtil.applyBounds(field, reference, 0);

        // Layout runs only after applyBounds, in that order.
        field.layout();
    }

    public DefaultBoundsHelper(int first, int second, int third) {
        super(first, second, third);
    }
}
