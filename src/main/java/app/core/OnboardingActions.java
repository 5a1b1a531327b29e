/*
 * Runs onboarding banner and dialog actions for an OnboardingManager, with the actionId fixed at
 * construction choosing the branch inside onAction. Most branches treat the two arguments as a
 * BannerState and a View and record progress by calling host.setFlag(true, bit) with a single-bit
 * value, while branch 7 clears a group of bits instead. Some branches also start other work
 * through a ServiceLocator taken from ParcelReader, ActivityLauncher, CoroutineLauncher, or
 * Catalog.post on host.tracker. Branches 5 and 13 post a new OnboardingActions with id 10 or 9,
 * and those ids build an AlphabetOnboardingDialog from a DialogRequest and a
 * BaseLauncherActivity.
 */
package app.core;

import common.TypeKeys;

import android.view.View;

import dralalio.launcher.themes.ThemesActivity;

public final class OnboardingActions implements TwoArgAction {
    /**
     * Picks the branch; 0 to 13 are handled explicitly, and every other value falls to the default
     * branch, which posts PrefActionHandler 17.
     */
    public final int actionId;
    public final OnboardingManager host;

    public OnboardingActions(OnboardingManager host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object onAction(Object stateArg, Object viewArg) {
        int action = actionId;
        Outcome result = Outcome.DONE;
        OnboardingManager host = this.host;
        switch (action) {
            case 0:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    host.setFlag(true, 16384L);
                    // When getLong yields null, the fallback 369665 is passed to
                    // FlagBits.forEach together with PrefActionHandler 18.
                    Long flags = host.flagStore.getLong("pro_onboarding_bundle_flags");
                    FlagBits.forEach(flags != null ? flags.longValue() : 369665L,
                            new PrefActionHandler(host, 18));
                    return result;
                }
            case 1:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Bit 131072 is set before the ProManager is fetched from the service
                    // container and asked to open its pro screen with the tapped view and
                    // argument 1.
                    host.setFlag(true, 131072L);
                    ((ProManager) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                            .get(TypeKeys.of(ProManager.class), null,
                            null)).openProScreen(view, 1);
                    return result;
                }
            case 2:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    host.setFlag(true, 524288L);
                    ActivityLauncher.start(ThemesActivity.Companion, view, 0, 6);
                    return result;
                }
            case 3:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Unlike most branches, this one sets no flag itself; it hands CaseAction 29 (the theme pro tip dialog),
                    // built from host and view, to the tracker.
                    Catalog.post(host.tracker,
                            new b.CaseAction(29, host, view));
                    return result;
                }
            case 4:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    OnboardingSubscriber subscriber = host.subscriber;
                    // Starts ReloadTask mode 1 on the subscriber's own onStateChanged scope, and
                    // no flag is set here.
                    CoroutineLauncher.launch(subscriber.onStateChanged, null, 0,
                            new ReloadTask(subscriber, null, 1), 3);
                    return result;
                }
            case 5:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Wraps a fresh OnboardingActions with id 10, so the deferred callback later
                    // runs branch 10 and builds the dialog with a final argument of true; bit 32
                    // is set right after posting.
                    DialogRequest callback = new DialogRequest(new OnboardingActions(host,
                            10));
                    Catalog.postLater(host.tracker, callback);
                    host.setFlag(true, 32L);
                    return result;
                }
            case 6:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Fetches ScopeState2 from the service container and completes its
                    // tutorialState with a TutorialSession built on ObjectFactory3 7, then sets
                    // bit 1048576.
                    ScopeState2 scopeState = (ScopeState2) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                            .get(TypeKeys.of(ScopeState2.class), null, null);
                    ObjectFactory3 factory = new ObjectFactory3(7);
                    CompletableResult getRootViewGroup = scopeState.tutorialState;
                    TutorialSession session = new TutorialSession(factory);
                    getRootViewGroup.getClass();
                    getRootViewGroup.complete(null, session);
                    host.setFlag(true, 1048576L);
                    return result;
                }
            case 7:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    host.setFlag(true, 64L);
                    AnalyticsLogger.log(AnalyticsEvents.Companion, "onboarding_open_bundle");
                    Long flags = host.flagStore.getLong("onboarding_bundle_flags");
                    // The stored mask, or 56 when none is stored, is ANDed with 0x100338 so that
                    // only those bits can ever be cleared; the default 56 keeps bits 8, 16 and 32.
                    long mask = (flags != null ? flags.longValue() : 56L) & 0x100338L;
                    // Clear every flag bit that is set in the bundle mask.
                    for (int index = 0; index < 64; index++) {
                        long bit = 1L << index;
                        // After the AND the mask is never negative, so the loop stops at the first
                        // bit above it: with mask 56 it checks bits 1 through 32, clears 8, 16 and
                        // 32, and breaks at 64.
                        if (bit > mask && mask >= 0L) {
                            break;
                        }
                        if ((bit & mask) == bit) {
                            host.setFlag(false, bit);
                        }
                    }
                    return result;
                }
            case 8:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    host.setFlag(true, 128L);
                    return result;
                }
            case 9:
                {
                    DialogRequest callback = (DialogRequest) stateArg;
                    BaseLauncherActivity activity = (BaseLauncherActivity) viewArg;
                    // Here the arguments are a callback and an activity rather than a banner state
                    // and view; branches 9 and 10 differ only in the final boolean, which is false
                    // on this path, reached through the callback that branch 13 posts.
                    return new AlphabetOnboardingDialog(activity, callback, host.navigator, false);
                }
            case 10:
                {
                    DialogRequest callback = (DialogRequest) stateArg;
                    BaseLauncherActivity activity = (BaseLauncherActivity) viewArg;
                    return new AlphabetOnboardingDialog(activity, callback, host.navigator, true);
                }
            case 11:
                {
                    SimpleSheetDialog dialog = (SimpleSheetDialog) stateArg;
                    // Any button except NEUTRAL logs the notice as seen and sets bit 4096; NEUTRAL
                    // returns DONE without recording anything.
                    if ((DialogButton) viewArg != DialogButton.NEUTRAL) {
                        AnalyticsLogger.log(AnalyticsEvents.Companion, "xiaomi_gesture_notice_seen");
                        host.setFlag(true, 4096L);
                    }
                    return result;
                }
            case 12:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    host.setFlag(true, 256L);
                    return result;
                }
            case 13:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Mirrors branch 5 but wraps id 9, so the later dialog gets false, and it sets
                    // bit 512 instead of 32.
                    DialogRequest callback = new DialogRequest(new OnboardingActions(host,
                            9));
                    Catalog.postLater(host.tracker, callback);
                    host.setFlag(true, 512L);
                    return result;
                }
            default:
                {
                    BannerState state = (BannerState) stateArg;
                    View view = (View) viewArg;
                    // Any actionId outside 0 to 13 lands here and only posts PrefActionHandler 17,
                    // setting no flag.
                    Catalog.post(host.tracker,
                            new PrefActionHandler(host, 17));
                    return result;
                }
        }
    }
}
