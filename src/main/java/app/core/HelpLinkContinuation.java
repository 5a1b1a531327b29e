/*
 * Runs one of ten help-dialog link actions chosen by index, with host supplying the activity that
 * every link is opened from. invoke makes a fresh instance with the same index, assigns its host
 * and calls openLink on it right away, so each tap runs to completion inside invoke and returns
 * the unit result. In openLink, indices 0 to 3 open a help article through UrlOpener and log
 * nothing. Indices 4 and up first log a named analytics event, then build a VIEW intent and pass
 * it with the host activity to ActivityOptionsHelper.startActivity.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

// Help dialog action: index selects the help article or feedback page to open.
public final class HelpLinkContinuation extends CoroutineLambda implements ComposeFunction3 {
    /**
     * Must be assigned before openLink runs, since every branch reads host.activity; invoke sets
     * it on the new instance before calling openLink.
     */
    public ImageSectionView host;
    /**
     * Fixed at construction and read by both invoke and openLink to pick the branch.
     */
    public final int index;

    /**
     * value is passed to the superclass unchanged; invoke always passes 3 here.
     */
    public HelpLinkContinuation(int value, int index, Continuation2 continuation) {
        super(value, continuation);
        this.index = index;
    }

    /**
     * The completion argument is never read; value must be an ImageSectionView and continuation a
     * Continuation2, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object completion, Object continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        ImageSectionView host = (ImageSectionView) value;
        Continuation2 continuation2 = (Continuation2) continuation;
        // Each case copies this.index into the new instance, so the instance that runs openLink
        // takes the same branch as the caller.
        switch (this.index) {
            case 0: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 0, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 1, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 2, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 3, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 4, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 5, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 6, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 7, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 8, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Any index above 8 is rebuilt as index 9, which falls into openLink's default branch.
            default: {
                HelpLinkContinuation lambda = new HelpLinkContinuation(3, 9, continuation2);
                lambda.host = host;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch first passes $result to ResultChecks.checkResult, and only then logs or opens a
     * page; every branch returns the unit result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.index) {
            case 0:
                ResultChecks.checkResult($result);
                UrlOpener.openUrl(this.host.activity, "https://help.product.example/article/147-app-categorization");
                return UnitResult.INSTANCE;
            // Index 1 opens the same article as index 0.
            case 1:
                ResultChecks.checkResult($result);
                UrlOpener.openUrl(this.host.activity, "https://help.product.example/article/147-app-categorization");
                return UnitResult.INSTANCE;
            case 2:
                ResultChecks.checkResult($result);
                UrlOpener.openUrl(this.host.activity, "https://help.product.example/article/179-backup-restore");
                return UnitResult.INSTANCE;
            case 3:
                ResultChecks.checkResult($result);
                UrlOpener.openUrl(this.host.activity, "https://help.product.example/article/115-pop-ups");
                return UnitResult.INSTANCE;
            // From here on each branch logs its own event name before opening, so the page that
            // opens and the logged event both depend on the index.
            case 4:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_request_feature_show_all");
                BaseLauncherActivity baseLauncherActivity = this.host.activity;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://feedback.product.example/?b=67caf0f063e0bd23b433f20a"));
                // The third argument is always null in these branches.
                ActivityOptionsHelper.startActivity(intent, baseLauncherActivity, null);
                return UnitResult.INSTANCE;
            case 5:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_request_feature_open_issue");
                BaseLauncherActivity baseLauncherActivity2 = this.host.activity;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://help.product.example/article/44-feature-requests"));
                ActivityOptionsHelper.startActivity(intent2, baseLauncherActivity2, null);
                return UnitResult.INSTANCE;
            case 6:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_how_to_more");
                BaseLauncherActivity baseLauncherActivity3 = this.host.activity;
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://help.product.example/category/22-how-tos"));
                ActivityOptionsHelper.startActivity(intent3, baseLauncherActivity3, null);
                return UnitResult.INSTANCE;
            case 7:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_pro_more");
                BaseLauncherActivity baseLauncherActivity4 = this.host.activity;
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://help.product.example/category/87-product-pro"));
                ActivityOptionsHelper.startActivity(intent4, baseLauncherActivity4, null);
                return UnitResult.INSTANCE;
            case 8:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_report_show_all");
                BaseLauncherActivity baseLauncherActivity5 = this.host.activity;
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://feedback.product.example/?b=67caf1aac392daef53b12d76"));
                ActivityOptionsHelper.startActivity(intent5, baseLauncherActivity5, null);
                return UnitResult.INSTANCE;
            // Index 8 and this branch open the same feedback page but log different event names,
            // so the event is the only thing that tells them apart.
            default:
                ResultChecks.checkResult($result);
                EventLogger.logEvent(AnalyticsEvents.Companion, "help_dialog_report_bug_open_issue");
                BaseLauncherActivity baseLauncherActivity6 = this.host.activity;
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://feedback.product.example/?b=67caf1aac392daef53b12d76"));
                ActivityOptionsHelper.startActivity(intent6, baseLauncherActivity6, null);
                return UnitResult.INSTANCE;
        }
    }
}
