/*
 * The membership section of the settings root (key "screen_membership"): restoring purchases
 * (ProManager re-reads the subscription from the store), managing the subscription in the Play
 * Store, and mailing a membership issue to support.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

public final class BillingSection extends BasePreferenceController {
    public final ProManager proManager;
    public final MembershipIssueMailer mailer;

    public BillingSection(ScreenHost host, ProManager proManager, MembershipIssueMailer mailer) {
        super(host, "screen_membership");
        this.proManager = proManager;
        this.mailer = mailer;
    }

    @Override
    public final PrefScreen createController(SettingsActivity activity, PrefScreenBuilder parent) {
        PrefScreenBuilder builder = new PrefScreenBuilder(parent, key);
        builder.titleRes = R.string.pref_category_membership;
        builder.iconRes = R.drawable.ic_ip_act_credit_card;
        InputEvent restore = new InputEvent("restore_purchases");
        restore.titleRes = R.string.pref_restore_purchases;
        restore.action = (event, view) -> {
            proManager.refreshSubscription();
            return false;
        };
        builder.add(restore);
        InputEvent manage = new InputEvent("manage_subscription");
        manage.titleRes = R.string.pref_manage_subscription;
        manage.action = (event, view) -> {
            Uri page = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
            ActivityOptionsHelper.startActivity(new Intent(Intent.ACTION_VIEW, page), context, view.view);
            return false;
        };
        builder.add(manage);
        InputEvent issue = new InputEvent("membership_issue");
        issue.titleRes = R.string.pref_membership_issue;
        issue.action = (event, view) -> {
            mailer.sendEmail(context, context.getString(R.string.pref_membership_issue), null, view.view);
            return false;
        };
        builder.add(issue);
        PrefScreen screen = builder.build();
        parent.addScreen(screen);
        return screen;
    }

    @Override
    public final PageTransition createSettings() {
        return PageTransition.MEMBERSHIP;
    }
}
