/*
 * A service of the container: the API repository. ServiceFactory4 case 4 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ApiRepository {
    public final ApiService apiService;
    public final InviteRepository inviteRepository;
    public final Clock clock;
    public final BillingRepository billingRepository;
    public final ExceptionHandler exceptionHandler;
    public final MembershipIssueMailer membershipIssueMailer;

    public ApiRepository(
            ApiService apiService,
            InviteRepository inviteRepository,
            Clock clock,
            BillingRepository billingRepository,
            ExceptionHandler exceptionHandler,
            MembershipIssueMailer membershipIssueMailer) {
        this.apiService = apiService;
        this.inviteRepository = inviteRepository;
        this.clock = clock;
        this.billingRepository = billingRepository;
        this.exceptionHandler = exceptionHandler;
        this.membershipIssueMailer = membershipIssueMailer;
    }
}
