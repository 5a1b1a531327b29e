/*
 * What the advanced settings page's "switch launcher" row does once the churn survey prompt let
 * it go on (CarouselItems kind 2), by kind. Kind 0 opens the system's home app settings, where the
 * default launcher is chosen, from the row's view while it is still shown, else from the page's
 * context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import java.lang.ref.WeakReference;

public final class DecodeInfoC implements Runnable {
    public final int kind;
    public final WeakReference<View> view;
    public final AdvancedPreferenceController controller;

    public DecodeInfoC(int kind, WeakReference<View> view, AdvancedPreferenceController controller) {
        this.kind = kind;
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void run() {
        View row = view.get();
        Context context = row != null ? row.getContext() : controller.context;
        context.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
