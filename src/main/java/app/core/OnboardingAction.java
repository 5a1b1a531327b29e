/*
 * The "learn more" or "enable" button of an onboarding tip banner that OnboardingManager builds,
 * chosen by kind (21 to 28); invoke is handed the banner and the button's view. The Pro tips open
 * the Pro offer, the notification tip the notification access settings, the others the launcher's
 * settings; each then sets its step's bit, so the tip is not shown again.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final OnboardingManager manager;

    public OnboardingAction(int kind, OnboardingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object banner, Object view) {
        Context context = ((View) view).getContext();
        switch (kind) {
            case 21:
                startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 1);
                break;
            case 22:
                startScreen(context, "dralalio.launcher.settings.SettingsActivity");
                manager.setFlag(true, 8);
                break;
            case 23:
                startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 1024);
                break;
            case 24:
                startScreen(context, "dralalio.launcher.settings.SettingsActivity");
                manager.setFlag(true, 2048);
                break;
            case 25:
                startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 8192);
                break;
            case 26:
                startScreen(context, "dralalio.launcher.purchase.ui.PurchaseProActivity");
                manager.setFlag(true, 32768);
                break;
            case 27:
                startScreen(context, "dralalio.launcher.settings.SettingsActivity");
                manager.setFlag(true, 65536);
                break;
            case 28:
                startIntent(context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                manager.setFlag(true, 16);
                break;
            default:
                throw new IllegalArgumentException("no onboarding button of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Starts the launcher's activity of that class name. */
    static void startScreen(Context context, String activityClass) {
        startIntent(context, new Intent().setClassName(context, activityClass));
    }

    /** Starts intent from context; a missing activity shows a toast instead of failing. */
    static void startIntent(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
    }
}
