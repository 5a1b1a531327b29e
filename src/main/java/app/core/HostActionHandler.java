/*
 * The button of an onboarding tip banner that OnboardingManager builds, chosen by kind; invoke is
 * handed the banner and the button's view. Each button does what its label offers (opens the Pro
 * offer, the themes, the system settings it names, or shows how the right alphabet works) and then
 * sets the step's bit, so the tip is not shown again; a "got it" button only sets the bit.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostActionHandler implements Function2<Object, Object, Object> {
    public final OnboardingManager manager;
    public final int kind;

    public HostActionHandler(OnboardingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object banner, Object view) {
        Context context = ((View) view).getContext();
        switch (kind) {
            case 0:
                OnboardingAction.startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 16384);
                break;
            case 1:
                OnboardingAction.startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 131072);
                break;
            case 2:
                OnboardingAction.startScreen(context, "dralalio.launcher.themes.NoThemesActivity");
                manager.setFlag(true, 524288);
                break;
            case 3:
                OnboardingAction.startScreen(context, "dralalio.launcher.themes.NoThemesActivity");
                manager.setFlag(true, 262144);
                break;
            case 4:
                OnboardingAction.startIntent(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                manager.setFlag(true, 2097152);
                break;
            case 5:
                manager.setFlag(true, 32);
                break;
            case 6:
                if (context instanceof BaseLauncherActivity) {
                    new AlphabetOnboardingDialog((BaseLauncherActivity) context, banner, manager, false).show();
                }
                manager.setFlag(true, 1048576);
                break;
            case 7:
                manager.setFlag(true, 64);
                break;
            case 8:
                manager.setFlag(true, 128);
                break;
            case 12:
                manager.setFlag(true, 256);
                break;
            case 13:
                OnboardingAction.startScreen(context, "dralalio.launcher.settings.SettingsActivity");
                manager.setFlag(true, 512);
                break;
            case 14:
                OnboardingAction.startIntent(context, new Intent(Settings.ACTION_SETTINGS));
                manager.setFlag(true, 4096);
                break;
            default:
                throw new IllegalArgumentException("no onboarding button of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
