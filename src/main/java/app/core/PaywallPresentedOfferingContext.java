/*
 * Immutable value holding six optional paywall offering-context fields, built through a
 * constructor whose seen bitmask decides which arguments are kept. equals, hashCode and toString
 * all cover the same six fields in declaration order. Two instances with the same kept values
 * therefore compare equal and hash alike.
 */
package app.core;

import app.core.VF1vMuBrJ2w2d3;

public final class PaywallPresentedOfferingContext {
    /**
     * Companion holds one SerializerHolder12, created when the class is loaded.
     */
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final String placementIdentifier;
    public final Integer targetingRevision;
    public final String targetingRuleId;
    public final String workflowId;
    public final String stepId;
    public final String blobRef;

    /**
     * Each bit of seen admits one argument: 1 placementIdentifier, 2 targetingRevision, 4
     * targetingRuleId, 8 workflowId, 16 stepId, 32 blobRef. A clear bit stores null whatever was
     * passed, e.g. seen = 5 keeps only placementIdentifier and targetingRuleId.
     */
    public PaywallPresentedOfferingContext(int seen, String placementIdentifier, Integer targetingRevision, String targetingRuleId, String workflowId, String stepId, String blobRef) {
        if ((seen & 1) == 0) {
            this.placementIdentifier = null;
        } else {
            this.placementIdentifier = placementIdentifier;
        }
        if ((seen & 2) == 0) {
            this.targetingRevision = null;
        } else {
            this.targetingRevision = targetingRevision;
        }
        if ((seen & 4) == 0) {
            this.targetingRuleId = null;
        } else {
            this.targetingRuleId = targetingRuleId;
        }
        if ((seen & 8) == 0) {
            this.workflowId = null;
        } else {
            this.workflowId = workflowId;
        }
        if ((seen & 16) == 0) {
            this.stepId = null;
        } else {
            this.stepId = stepId;
        }
        if ((seen & 32) == 0) {
            this.blobRef = null;
        } else {
            this.blobRef = blobRef;
        }
    }

    /**
     * Compares the fields one at a time with VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA,
     * returning false at the first mismatch. The comparison of the last field, blobRef, gives the
     * result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallPresentedOfferingContext)) {
            return false;
        }
        PaywallPresentedOfferingContext paywallPresentedOfferingContext = (PaywallPresentedOfferingContext) other;
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.placementIdentifier, paywallPresentedOfferingContext.placementIdentifier)) {
            return false;
        }
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.targetingRevision, paywallPresentedOfferingContext.targetingRevision)) {
            return false;
        }
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.targetingRuleId, paywallPresentedOfferingContext.targetingRuleId)) {
            return false;
        }
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.workflowId, paywallPresentedOfferingContext.workflowId)) {
            return false;
        }
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.stepId, paywallPresentedOfferingContext.stepId)) {
            return false;
        }
        return VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(this.blobRef, paywallPresentedOfferingContext.blobRef);
    }

    /**
     * Folds the fields with multiplier 31, and a null field adds 0. All fields null gives 0, and
     * only stepId set to "a" (hash 97) gives 97 × 31 = 3007. Int overflow wraps without error.
     */
    @Override
    public final int hashCode() {
        String placementIdentifier = this.placementIdentifier;
        int hash = (placementIdentifier == null ? 0 : placementIdentifier.hashCode()) * 31;
        Integer targetingRevision = this.targetingRevision;
        int hash2 = (hash + (targetingRevision == null ? 0 : targetingRevision.hashCode())) * 31;
        String targetingRuleId = this.targetingRuleId;
        int hash3 = (hash2 + (targetingRuleId == null ? 0 : targetingRuleId.hashCode())) * 31;
        String workflowId = this.workflowId;
        int hash4 = (hash3 + (workflowId == null ? 0 : workflowId.hashCode())) * 31;
        String stepId = this.stepId;
        int hash5 = (hash4 + (stepId == null ? 0 : stepId.hashCode())) * 31;
        String blobRef = this.blobRef;
        return hash5 + (blobRef != null ? blobRef.hashCode() : 0);
    }

    /**
     * The printed label is CustomPaywallPresentedOfferingContextData rather than the class name.
     * ErrorMessages.finish receives the builder, blobRef and the closing parenthesis to complete
     * the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomPaywallPresentedOfferingContextData(placementIdentifier=");
        sb.append(this.placementIdentifier);
        sb.append(", targetingRevision=");
        sb.append(this.targetingRevision);
        sb.append(", targetingRuleId=");
        sb.append(this.targetingRuleId);
        sb.append(", workflowId=");
        sb.append(this.workflowId);
        sb.append(", stepId=");
        sb.append(this.stepId);
        sb.append(", blobRef=");
        return ErrorMessages.appendAndClose(sb, this.blobRef, ')');
    }
}
