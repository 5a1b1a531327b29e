/*
 * Holds a paywall transition made of a transition type, a required displacement strategy and an
 * optional animation. The deserialization constructor uses a bitmask of seen fields to fill
 * defaults or to reject input that lacks the displacement strategy. equals, hashCode and toString
 * cover all three fields, with a null animation treated as its own value.
 */
package app.core;

import com.revenuecat.purchases.paywalls.components.PaywallAnimation;

/**
 * Serializable model of a transition between paywall elements.
 */
public final class PaywallTransition {
    public static final PaywallTransitionCompanion Companion = new PaywallTransitionCompanion();
    public final TransitionType type;
    public final DisplacementStrategy displacementStrategy;
    public final PaywallAnimation animation;

    // Deserialization constructor: bit 0 of seen marks type, bit 1 the required
    // displacement strategy and bit 2 animation.
    public PaywallTransition(int seen, TransitionType type, DisplacementStrategy displacementStrategy, PaywallAnimation animation) {
        // A missing displacement strategy (bit 1 clear, e.g. seen = 5) is reported through
        // SerializationErrors. The following throw stops construction in case that call returns.
        if (2 != (seen & 2)) {
            SerializationErrors.throwMissingFields(seen, 2, PaywallTransitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type falls back to FADE, so type is never null after construction. hashCode
        // relies on this when it calls type.hashCode().
        this.type = (seen & 1) == 0 ? TransitionType.FADE : type;
        this.displacementStrategy = displacementStrategy;
        // An absent animation is stored as null regardless of the argument passed.
        if ((seen & 4) == 0) {
            this.animation = null;
            return;
        }
        this.animation = animation;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (31·type + displacement)·31 + animation, with 0 for a null
        // animation. For example, hashes 1, 2 and null give (31 + 2)·31 = 1023.
        int typeHash = this.type.hashCode() * 31;
        int combined = (typeHash + this.displacementStrategy.hashCode()) * 31;
        PaywallAnimation animation = this.animation;
        return combined + (animation == null ? 0 : animation.hashCode());
    }

    @Override
    public String toString() {
        return "PaywallTransition(type=" + this.type + ", displacementStrategy=" + this.displacementStrategy + ", animation=" + this.animation + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallTransition)) {
            return false;
        }
        PaywallTransition that = (PaywallTransition) other;
        // Type and displacement strategy are compared by reference, while the animation goes
        // through ObjectsUtil.equal so that two nulls compare equal.
        if (this.type != that.type) {
            return false;
        }
        if (this.displacementStrategy != that.displacementStrategy) {
            return false;
        }
        if (!ObjectsUtil.equal(this.animation, that.animation)) {
            return false;
        }
        return true;
    }
}
