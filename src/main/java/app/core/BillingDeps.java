/*
 * The three collaborators of the settings root's membership section (BillingSection), looked up
 * as one bundle in the container's root scope: the settings host, the Pro state and the mailer of
 * membership issues.
 */
package app.core;

public final class BillingDeps {
    public final ScreenHost first;
    public final ProManager second;
    public final MembershipIssueMailer third;

    public BillingDeps(ScreenHost first, ProManager second, MembershipIssueMailer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
