/*
 * A single callback type whose behaviour is fixed by the actionId chosen at construction, with
 * invoke switching on it against a shared OnboardingManager. Most ids set one bit flag to true and
 * return Boolean.TRUE. The other branches read the argument as a Long flag or a DialogBuilder and
 * return SuspendState.SUSPENDED. Those branches report the onboarding step for a flag, build a
 * dialog, or clear a flag when account and tip conditions hold. The caller must pass the argument
 * type its id expects.
 */
package app.core;

import common.TypeKeys;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.FavoritesImpl;

public final class PrefActionHandler implements ActionFunction {
    /**
     * Picks the branch in invoke; ids 0 to 20 have their own case and any other value falls to the
     * default branch.
     */
    public final int actionId;
    public final OnboardingManager settings;

    public PrefActionHandler(OnboardingManager manager, int id) {
        this.actionId = id;
        this.settings = manager;
    }

    @Override
    public final Object invoke(Object value) {
        // resultLauncher is the return value for ids 0, 17 and 18, while the other branches end
        // with Boolean.TRUE.
        int id = this.actionId;
        String email = null;
        OnboardingManager settings;
        SuspendState resultLauncher = SuspendState.SUSPENDED;
        settings = this.settings;
        switch (id) {
            case 0:
                // The value must be a boxed Long here, as in id 18; a null unboxes to a
                // NullPointerException and another type fails the cast.
                long triggerId = (Long) value;
                settings.reporter.report(settings.stepForFlag(triggerId), settings);
                return resultLauncher;
            case 1:
                settings.setFlag(true, 1L);
                break;
            case 2:
                settings.setFlag(true, 1024L);
                break;
            case 3:
                settings.setFlag(true, 2048L);
                break;
            case 4:
                settings.setFlag(true, 8192L);
                break;
            case 5:
                settings.setFlag(true, 16384L);
                break;
            case 6:
                settings.setFlag(true, 8L);
                break;
            case 7:
                settings.setFlag(true, 32768L);
                break;
            case 8:
                settings.setFlag(true, 16L);
                break;
            case 9:
                // The event is logged only when setFlag returns true, but Boolean.TRUE is returned
                // either way.
                if (settings.setFlag(true, 65536L)) {
                    Analytics.logEvent(AnalyticsEvents.Companion, "link_email_acknowledged");
                }
                return Boolean.TRUE;
            case 10:
                settings.setFlag(true, 131072L);
                break;
            case 11:
                settings.setFlag(true, 524288L);
                break;
            case 12:
                settings.setFlag(true, 128L);
                break;
            case 13:
                settings.setFlag(true, 262144L);
                break;
            case 14:
                settings.setFlag(true, 32L);
                break;
            case 15:
                settings.setFlag(true, 1048576L);
                break;
            case 16:
                settings.setFlag(true, 64L);
                break;
            case 17:
                // Id 17 expects the DialogBuilder itself as the argument and configures it in
                // place, reading strings from that builder's context.
                DialogBuilder dialog = (DialogBuilder) value;
                DialogBuilder.setTag(dialog, "xiaomi_gesture_navigation");
                Context context = dialog.context;
                DialogBuilder.setBody(dialog, ArrayFactory.buildTitledMessage(context,
                        R.string.dialog_gesture_navigation_title, dialog,
                        R.string.dialog_xiaomi_gesture_navigation_message), 6);
                CharSequence charSequence = context.getText(R.string.button_learn_more);
                Function1Action setEvent = new Function1Action(3, 4, null);
                DialogBuilder.addButton(dialog, charSequence, null, false, false, null, setEvent, 62);
                CharSequence dismissText = context.getText(R.string.button_dismiss);
                DialogBuilder.setNegativeButton(dialog, dismissText, false, null, 14);
                // Dismissing the dialog hands control to a SettingsCallback on the same manager
                // with id 11.
                dialog.setOnDismiss(new PrefActionHandler(settings, 11));
                return resultLauncher;
            case 18:
                // Id 18 turns a flag off, but two flags are guarded: 32768 is cleared only while
                // an active account exists, and 65536 only under the tip rule below.
                long id3 = (Long) value;
                if (id3 == 32768L) {
                    ServiceLocator scope = ServiceLocator.of(null);
                    ProStateRepository reference = (ProStateRepository) (ProStateProvider) scope
                            .resolve(TypeKeys.get(ProStateProvider.class), null, null);
                    if (reference.getActiveAccount() != null) {
                        settings.setFlag(false, id3);
                    }
                } else if (id3 == 65536L) {
                    Boolean tipValue = settings.flagStore.getBoolean("show_link_email_tip");
                    // A missing stored value counts as false, so the tip flag stays set until
                    // show_link_email_tip is stored as true.
                    boolean showTip = tipValue != null ? tipValue.booleanValue() : false;
                    FavoritesImpl.Account account = ((FavoritesImpl) settings.router).currentAccount();
                    if (account != null && account.profile != null) {
                        email = account.profile.email;
                    }
                    // only show the tip when no e-mail is linked yet
                    if (email == null && showTip) {
                        settings.setFlag(false, id3);
                    }
                } else {
                    // Any flag other than the two guarded ones is cleared without a check.
                    settings.setFlag(false, id3);
                }
                return resultLauncher;
            case 19:
                settings.setFlag(true, 256L);
                break;
            case 20:
                settings.setFlag(true, 512L);
                break;
            // Every id outside 0 to 20 lands here and sets 4096, so an unknown id still changes
            // state.
            default:
                settings.setFlag(true, 4096L);
                break;
        }
        return Boolean.TRUE;
    }
}
